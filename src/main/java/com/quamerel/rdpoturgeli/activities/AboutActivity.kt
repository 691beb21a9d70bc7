/*
 * Shows the about screen: it loads a banner and an interstitial ad through AdController, colors
 * the status bar, texts and icons from Firebase Remote Config values, and sets a fixed version
 * label. Colors come from whatever config was last activated, and a fresh fetch is then started
 * for later use. Back presses feed AdController's shared counter, which decides whether a press
 * shows the interstitial instead of leaving.
 */
package com.quamerel.rdpoturgeli.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quamerel.rdpoturgeli.R
import com.quamerel.rdpoturgeli.helper.AdController
import com.brameno.infinityradioapp.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding
    private lateinit var activity: Activity
    private var fbRemoteConfig: FirebaseRemoteConfig? = null


    /** on create method **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this

        contentViews()
    }


    /** content views **/
    @SuppressLint("SetTextI18n")
    private fun contentViews() {
        AdController.loadBannerAd(activity, binding.container.bannerContainer)
        AdController.loadInterAd(activity)


        /** fb remote config **/
        fbRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults from the XML resource give each key a value before any fetch succeeds;
        // activateFetched then makes the last fetched values active, so applyConfig must run after
        // it.
        fbRemoteConfig!!.setDefaults(R.xml.remote_config)
        fbRemoteConfig!!.setConfigSettings(FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build())
        fbRemoteConfig!!.activateFetched()
        applyConfig()
        // A cache expiration of 0 asks for fresh values each time; they are not activated here, so
        // they only change colors the next time a screen calls activateFetched.
        fbRemoteConfig!!.fetch(0L)


        /** set version name **/
        binding.appVersion.text = "Version 4.0"


        /** back btn click **/
        binding.backBtn.setOnClickListener { onBackPressed() }
    }


    /** apply remote config **/
    private fun applyConfig() {
        // Color.parseColor throws IllegalArgumentException if any of these strings is not a color
        // such as #RRGGBB, which would crash onCreate.
        val textColor = fbRemoteConfig!!.getString("text_color")
        val bgColor = fbRemoteConfig!!.getString("background_color")
        val tintColor = fbRemoteConfig!!.getString("tint_color")


        /** status bar color **/
        window.apply {
            // The system bar background flag must be set and translucency cleared for
            // statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor(bgColor)
        }


        /** set values **/

        /** set tint color **/
        ImageViewCompat.setImageTintList(binding.backBtn, ColorStateList.valueOf(Color.parseColor(tintColor)))

        /** set text and icon colors **/
        binding.headerTitle.setTextColor(Color.parseColor(textColor))
        binding.appName.setTextColor(Color.parseColor(textColor))
        ImageViewCompat.setImageTintList(binding.ivImg1, ColorStateList.valueOf(Color.parseColor(tintColor)))
        ImageViewCompat.setImageTintList(binding.ivImg2, ColorStateList.valueOf(Color.parseColor(tintColor)))
        ImageViewCompat.setImageTintList(binding.ivImg3, ColorStateList.valueOf(Color.parseColor(tintColor)))
        binding.company.setTextColor(Color.parseColor(textColor))
        binding.email.setTextColor(Color.parseColor(textColor))
        binding.contact.setTextColor(Color.parseColor(textColor))
        binding.right.setTextColor(Color.parseColor(textColor))

    }


    /** back pressed activity **/
    override fun onBackPressed() {
        // The counter lives in AdController, so presses on other screens count too; e.g. with
        // counter 2 and adDisplayCounter 3, this press makes it 3, the interstitial is shown and
        // super.onBackPressed is not called.
        AdController.adCounter++

        if (AdController.adCounter == AdController.adDisplayCounter) {
            AdController.showInterAd(this, null, 0)
        } else {
            super.onBackPressed()
        }
    }
}
