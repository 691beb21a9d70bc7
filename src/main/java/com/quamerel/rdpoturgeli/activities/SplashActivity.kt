/*
 * Shows a splash screen colored from Firebase Remote Config, fades in the company name and loader,
 * and after four seconds opens MainActivity and finishes itself. Remote config is set up in the
 * same order as the about screen: defaults, activate the last fetch, apply colors, then fetch
 * fresh values for a later launch.
 */
package com.quamerel.rdpoturgeli.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quamerel.rdpoturgeli.R
import com.brameno.infinityradioapp.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var activity: SplashActivity
    private var fbRemoteConfig: FirebaseRemoteConfig? = null


    /** on create method **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this

        contentViews()
        mainScreen()
    }


    /** content views **/
    private fun contentViews() {
        fbRemoteConfig = FirebaseRemoteConfig.getInstance()
        fbRemoteConfig!!.setDefaults(R.xml.remote_config)
        fbRemoteConfig!!.setConfigSettings(FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build())
        // Activating before applyConfig means the colors come from the previous launch's fetch, or
        // the XML defaults if nothing was activated yet.
        fbRemoteConfig!!.activateFetched()
        applyConfig()
        fbRemoteConfig!!.fetch(0L)


        /** company name view **/
        binding.companyName.alpha = 0f
        // Later setDuration and startDelay calls in the chain replace the earlier ones, so the
        // fade runs for 1200 ms after a 1500 ms delay.
        binding.companyName.animate().translationY(binding.companyName.height.toFloat()).alpha(1f).setDuration(1_000).setStartDelay(1_000)
            .translationY(binding.companyName.height.toFloat()).alpha(1f).setDuration(1_200).startDelay = 1_500


        /** app loader **/
        binding.appLoader.alpha = 0f
        binding.appLoader.animate().translationY(binding.appLoader.height.toFloat()).alpha(1f).setDuration(1_000).setStartDelay(1_000)
            .translationY(binding.appLoader.height.toFloat()).alpha(1f).setDuration(1_200).startDelay = 1_500
    }


    /** apply remote config **/
    private fun applyConfig() {
        // Color.parseColor throws on a value that is not a valid color string, stopping onCreate
        // before mainScreen is scheduled.
        val textColor = fbRemoteConfig!!.getString("text_color")
        val bgColor = fbRemoteConfig!!.getString("background_color")
        val tintColor = fbRemoteConfig!!.getString("tint_color")


        /** status bar color **/
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor(bgColor)
        }


        /** set values **/
        binding.root.setBackgroundColor(Color.parseColor(bgColor))
    }

    /** open main screen after a delay **/
    private fun mainScreen() {
        // The no-argument Handler uses this thread's looper, the main thread here; finish removes
        // the splash so going back from MainActivity does not return to it.
        Handler().postDelayed({
            startActivity(Intent(activity, MainActivity::class.java))

            finish()
        }, 4000)
    }

}
