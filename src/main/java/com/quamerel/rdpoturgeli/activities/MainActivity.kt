/*
 * Runs a one-screen internet radio player with a side drawer, remote theming and an exit dialog.
 * onCreate inflates both bindings and then contentViews, which activates cached remote config
 * values, applies colors and social links, builds the exit dialog, resolves the stream url off the
 * main thread and then enables the play button and autoplays. Every play tap passes a
 * READ_PHONE_STATE check before RadioManager.playOrPause toggles the stream. While the activity is
 * started, Tools delivers status strings and metadata to onEvent and onMetaDataReceived, which
 * drive the loader, the play icon, the equalizer animation and the labels. Back presses open the
 * exit dialog, which offers exit or minimize.
 */
package com.quamerel.rdpoturgeli.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quamerel.rdpoturgeli.R
import com.quamerel.rdpoturgeli.helper.AdController
import com.quamerel.rdpoturgeli.helper.Tools
import com.quamerel.rdpoturgeli.services.RadioManager
import com.quamerel.rdpoturgeli.services.metadata.Metadata
import com.quamerel.rdpoturgeli.services.parser.UrlParser
import com.quamerel.rdpoturgeli.utils.Utils
import com.brameno.infinityradioapp.databinding.ActivityMainBinding
import com.brameno.infinityradioapp.databinding.PopupShutdownRadioLayBinding

/**
 * Implements Tools.EventListener so it can receive playback status and metadata callbacks between
 * the registration in onStart and the unregistration in onStop.
 */
class MainActivity : AppCompatActivity(), Tools.EventListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var tools: Tools
    /**
     * Assigned in contentViews during onCreate, so the non-null assertions in onResume, onDestroy
     * and the playback methods rely on onCreate having run first.
     */
    private var radioManager: RadioManager? = null
    /**
     * Built once by exitDialog and reused for every back press, so it must exist before
     * onBackPressed can run.
     */
    private lateinit var dialog: Dialog
    private lateinit var fbRemoteConfig: FirebaseRemoteConfig
    /**
     * Holds the remote config value first and then the parsed url. updateButtons compares it with
     * the service's streamUrl.
     */
    private lateinit var radio_url: String

    private lateinit var activity: Activity
    private lateinit var shutdownDialogBinding: PopupShutdownRadioLayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.appDrawerLayout)
        activity = this

        // Inflated before contentViews because applyConfig tints this dialog's views and
        // exitDialog uses its root as the dialog content.
        shutdownDialogBinding = PopupShutdownRadioLayBinding.inflate(layoutInflater)

        contentViews()

        appDrawer()

    }

    /**
     * The order of steps matters: applyConfig sets radio_url before the background block reads it,
     * and exitDialog creates the dialog before any back press can show it.
     */
    private fun contentViews() {

        AdController.loadBannerAd(activity, binding.container.bannerContainer)

        // Setup of the Menu Button
        binding.appMenuBtn.setOnClickListener {
            openAppDrawer()
        }

        binding.exitAppBtn.setOnClickListener {
            // Routes through onBackPressed, so this button opens the exit dialog instead of
            // finishing the activity.
            onBackPressed()
        }

        // Create the FirebaseRemoteConfig Object
        fbRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Setup Default Config Values
        fbRemoteConfig.setDefaults(R.xml.remote_config)

        // Disable Remote Config Developer Mode
        fbRemoteConfig.setConfigSettings(
            FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()
        )
        // Activate previously fetched Remote Config Data
        fbRemoteConfig.activateFetched()// This will initially retrieve the previously saved values (if they exist)

        // Apply the Config changes
        applyConfig()

        // Would tell the RemoteConfig obj to download fresh values if there are any changes after the period
        val configUpdatePeriod: Long = 0
        // A cache expiration of 0 seconds asks for fresh values on each launch. Nothing here waits
        // for the result, so fetched values only take effect when activateFetched runs in a later
        // contentViews call.
        fbRemoteConfig.fetch(configUpdatePeriod)

        // Setup of the Player components
        binding.progressLoader.max = 100

        // Setup of the Click Listener for the playPauseButton
        binding.playPauseBtn.setOnClickListener {
            // Every tap, including the delayed autoplay click, passes the permission check before
            // the stream is toggled.
            requestPhoneStatePermission()
        }
        //Setup of the Equalizer presentation Logic
        binding.equalizerLottieAnimationView.pauseAnimation()

        exitDialog()

        // radioManager is still null here, so isPlaying is false. The play icon and fallback
        // labels are shown unless the loader is already visible.
        updateButtons()


        // Autoplay stream when Activity is created
        val uiHandler = Handler()
        // The click fires after onCreate returns, so radioManager and tools are assigned by then.
        // It goes through the permission check like a user tap, and leaves a stream that already
        // plays, as after a rotation, playing.

        // Radio manager setup
        radioManager =
            RadioManager.with()

        tools = Tools(this)

        // Resolve the final stream url off the main thread
        binding.playPauseBtn.isEnabled = false
        // Runs the block on AsyncTask's background executor. The button stays disabled meanwhile,
        // so no tap can pass the unparsed value to playOrPause.
        AsyncTask.execute {
            // Reads the value set by applyConfig(), so applyConfig() must run before this block or
            // the lateinit read throws. The parsed url replaces the config value on the main
            // thread, and the play button and autoplay wait for it.
            val parsedUrl = UrlParser.getUrl(radio_url)
            // The field write and the view updates go back to the main thread, where every other
            // reader of radio_url runs.
            runOnUiThread {
                radio_url = parsedUrl
                binding.playPauseBtn.isEnabled = true
                // isPlaying is checked when the delayed task runs, one second later, not when it
                // is posted.
                uiHandler.postDelayed({ if (!isPlaying) binding.playPauseBtn.performClick() }, 1000)
            }
        }
        // Covers recreation while the service is already playing. The session id is forwarded to
        // onAudioSessionId, whose body is empty here.
        if (isPlaying) {
            onAudioSessionId(RadioManager.getService().audioSessionId)
        }
    }


    //Util Functions---------------------------------------------------------------------------------------------------------------------------------------------------------------

    private fun appDrawer() {

        // Apply scale, elevation, scrim and radius to the main view of the drawer layout.
        binding.appDrawerLayout.setViewScale(GravityCompat.START, 0.9f) // set scale to 0.9f.

        binding.appDrawerLayout.setViewElevation(GravityCompat.START, 30f) // set main view elevation

        binding.appDrawerLayout.setViewScrimColor(
            GravityCompat.START,
            ContextCompat.getColor(this, R.color.primary)
        )// set drawer overlay coloe (when open)

        binding.appDrawerLayout.setDrawerElevation(30f) // drawer elevation (need for shadows

        binding.appDrawerLayout.setRadius(GravityCompat.START, 25f) // set start container's corner radius (dimension)

        binding.appDrawerLayout.setViewRotation(
            GravityCompat.START,
            0f
        ) // rotate main container


        // Starts with the drawer closed, so the screen first shows the player.
        binding.appDrawerLayout.closeDrawer(GravityCompat.START)


        // All four callbacks are empty, so drawer movement triggers nothing beyond the layout's
        // own behavior.
        binding.appDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        // Initialize the Navigation Menu Items
        initAppDrawer()
    }

    /**
     * Uses the same START gravity as the setup in appDrawer. A different edge would target no
     * drawer.
     */
    private fun closeAppDrawer() {
        binding.appDrawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun openAppDrawer() {
        binding.appDrawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Each item closes the drawer before its action, so the drawer is not left open when the user
     * comes back from a share sheet, browser or AboutActivity.
     */
    private fun initAppDrawer() {

        // Setup the Nav Menu Items On Click Listeners
        binding.navMenuDrawer.navHomeBtn.setOnClickListener {
            closeAppDrawer()
        }

        binding.navMenuDrawer.navShareBtn.setOnClickListener {
            closeAppDrawer()
            val appName = resources.getString(R.string.app_name)
            Utils.shareApp(activity, appName)
        }

        binding.navMenuDrawer.navRateBtn.setOnClickListener {
            closeAppDrawer()
            Utils.rateApp(activity)
        }


        binding.navMenuDrawer.navPrivacyPolicyBtn.setOnClickListener {
            closeAppDrawer()
            // Opens a fixed privacy-policy address through Utils.openUrl. Unlike the social links,
            // it does not come from remote config.
            Utils.openUrl(activity, "https://www.sample-station.example")
        }

        binding.navMenuDrawer.navAboutBtn.setOnClickListener {
            closeAppDrawer()
            startActivity(Intent(this, AboutActivity::class.java))
        }
    }

    /**
     * Color.parseColor accepts forms like "#1A237E", which becomes 0xFF1A237E with full alpha
     * added. An unreadable value throws IllegalArgumentException, which nothing here catches. The
     * link lambdas capture the values read on this call.
     */
    private fun applyConfig() {
        // Fetch Values from the Remote Config backend and store it in individual variables
        //Configs for The Radio App
        radio_url = fbRemoteConfig.getString("radio_stream_url")
        val textColor = fbRemoteConfig.getString("text_color")
        val backgroundColor = fbRemoteConfig.getString("background_color")
        val tintColor = fbRemoteConfig.getString("tint_color")
        val facebookProfile = fbRemoteConfig.getString("facebook_profile")
        val instagramProfile = fbRemoteConfig.getString("instagram_profile")
        val twitterProfile = fbRemoteConfig.getString("twitter_profile")
        val whatProfile = fbRemoteConfig.getString("what_profile")
        val webProfile = fbRemoteConfig.getString("web_profile")


        //Change the appearances
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why the two flag calls come first.
        window.statusBarColor = Color.parseColor(backgroundColor)

        ImageViewCompat.setImageTintList(
            binding.img1,
            ColorStateList.valueOf(Color.parseColor(tintColor))
        )
        binding.lay1.setBackgroundColor(Color.parseColor(backgroundColor))
        ImageViewCompat.setImageTintList(
            binding.img2,
            ColorStateList.valueOf(Color.parseColor(tintColor))
        )

        binding.playPauseBtn.imageTintList = ColorStateList.valueOf(Color.parseColor(tintColor))
        binding.navView.setBackgroundColor(Color.parseColor(backgroundColor))

        binding.navMenuDrawer.navDrawer.setBackgroundColor(Color.parseColor(backgroundColor))
        binding.navMenuDrawer.navHeader.navH.setBackgroundColor(Color.parseColor(backgroundColor))

        // Each social button opens the profile string read above. An empty or malformed value is
        // passed to Utils.openUrl unchanged.
        binding.facebookBtn.setOnClickListener {
            Utils.openUrl(
                activity, facebookProfile
            )
        }
        binding.instagramBtn.setOnClickListener {
            Utils.openUrl(
                activity, instagramProfile
            )
        }
        binding.twitterBtn.setOnClickListener {
            Utils.openUrl(
                activity, twitterProfile
            )
        }
        binding.whatBtn.setOnClickListener {
            Utils.openUrl(
                activity, whatProfile
            )
        }
        binding.webBtn.setOnClickListener {
            Utils.openUrl(
                activity, webProfile
            )
        }


        // text_color is only applied to the exit dialog's labels, not to the main screen.
        shutdownDialogBinding.txt1.setTextColor(Color.parseColor(textColor))
        shutdownDialogBinding.txt2.setTextColor(Color.parseColor(textColor))
        shutdownDialogBinding.txt3.setTextColor(Color.parseColor(textColor))

        ImageViewCompat.setImageTintList(
            shutdownDialogBinding.img1,
            ColorStateList.valueOf(Color.parseColor(tintColor))
        )
        ImageViewCompat.setImageTintList(
            shutdownDialogBinding.img2,
            ColorStateList.valueOf(Color.parseColor(tintColor))
        )

    }


    //Radio Stream lifecycles and logics
    override fun onStart() {
        super.onStart()
        // Events arrive only while the activity is started. onResume calls updateButtons to catch
        // up on anything missed while stopped.
        Tools.registerAsListener(this)
    }

    override fun onStop() {
        Tools.unregisterAsListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Unbinds only when nothing is playing. A playing stream keeps its binding past onDestroy.
        if (!radioManager!!.isPlaying) {
            radioManager!!.unbind(this)
        }
        super.onDestroy()

    }

    /**
     * A null song or artist puts the "now playing" header and the app name into that label. A
     * non-null value only sets the text, and reveals the labels only if nowPlaying was GONE. For
     * example, song "X" with a null artist shows "X" and the app name.
     */
    private fun updateMediaInfoFromBackground(
        infoSongName: String?,
        infoArtistName: String?,
        image: Bitmap?
    ) {

        if (infoSongName != null) {
            binding.songName.text = infoSongName
        }
        if (infoSongName != null && binding.nowPlaying.visibility == View.GONE) {
            binding.nowPlaying.visibility = View.VISIBLE
            binding.songName.visibility = View.VISIBLE
        } else if (infoSongName == null) {
            binding.nowPlaying.visibility = View.VISIBLE
            binding.nowPlaying.setText(R.string.now_playing)
            binding.songName.visibility = View.VISIBLE
            binding.songName.setText(R.string.app_name)
        }

        if (infoArtistName != null) {
            binding.artistName.text = infoArtistName
        }
        if (infoArtistName != null && binding.nowPlaying.visibility == View.GONE) {
            binding.nowPlaying.visibility = View.VISIBLE
            binding.artistName.visibility = View.VISIBLE
        } else if (infoArtistName == null) {
            binding.nowPlaying.visibility = View.VISIBLE
            binding.nowPlaying.setText(R.string.now_playing)
            binding.artistName.visibility = View.VISIBLE
            binding.artistName.setText(R.string.app_name)

        }
    }

    /**
     * Only non-null fields are turned into strings. Artist "Ada" becomes "Şarkıcı • Ada", and a
     * null meta sends both values as null so the labels fall back to the app name.
     */
    override fun onMetaDataReceived(meta: Metadata?, image: Bitmap?) {
        var songName: String? = null
        var artistName: String? = null

        if (meta != null && meta.song != null) {
            songName = meta.song.toString()
        }
        if (meta != null && meta.artist != null) {
            artistName = "Şarkıcı • ${meta.artist}"
        }

        updateMediaInfoFromBackground(songName, artistName, image)
    }

    /**
     * The loader visibility is set before updateButtons because updateButtons reads it. Any status
     * other than LOADING, including ERROR, hides the loader.
     */
    override fun onEvent(status: String) {
        if (status == "PlaybackStatus_LOADING") {
            binding.progressLoader.visibility = View.VISIBLE
        } else if (status == "PlaybackStatus_ERROR") {
            makeSnackBar(R.string.error_retry)
        }

        if (status != "PlaybackStatus_LOADING") {
            binding.progressLoader.visibility = View.INVISIBLE

        }
        updateButtons()

    }

    /**
     * There are three cases. If idle and not buffering, the play icon is shown and the labels are
     * reset. If the service holds a different url, the play icon is shown. Otherwise the pause
     * icon is shown and the service's cached metadata is replayed. The equalizer follows isPlaying
     * alone.
     */
    private fun updateButtons() {
        if (!isPlaying && binding.progressLoader.visibility != View.VISIBLE) {
            // Not playing and not buffering
            binding.playPauseBtn.setImageResource(R.drawable.ic_play)
            updateMediaInfoFromBackground(null, null, null)

        } else if (RadioManager.getService() != null && radio_url != RadioManager.getService().streamUrl) {
            // The service holds another stream, so this one is not playing
            binding.playPauseBtn.setImageResource(R.drawable.ic_play)

        } else {
            if (RadioManager.getService() != null && RadioManager.getService().metaData != null) {
                onMetaDataReceived(RadioManager.getService().metaData, RadioManager.getService().albumArt)
            }

            binding.playPauseBtn.setImageResource(R.drawable.ic_pause)
        }

        if (isPlaying) {
            binding.equalizerLottieAnimationView.playAnimation()

        } else {
            binding.equalizerLottieAnimationView.pauseAnimation()

        }
    }

    // Function for Resume of the Radio Streaming Lifecycle
    override fun onResume() {
        super.onResume()
        updateButtons()
        // updateButtons runs before bind, so right after onCreate it sees the service state that
        // getService reports at that moment.
        radioManager!!.bind(this)
    }

    //play - stop radio function

    private fun startStopPlaying() {
        // playOrPause gets the current url and picks start or stop itself. Any exception turns
        // into the retry snackbar, and the buttons are refreshed either way.
        try {
            // Start or Stop due to the playback state
            radioManager!!.playOrPause(radio_url)

        } catch (ex: Exception) {
            makeSnackBar(R.string.error_retry)
        }

        // Update the UI due to radio's state
        updateButtons()
    }

    // Stop the radio service
    private fun stopService() {
        // Stop the radio's background service
        radioManager!!.stopServices()
        // Unregister context for event listener
        Tools.unregisterAsListener(this)
    }

    // Utility Function to check if Stream is currently Playing
    private val isPlaying: Boolean
        get() = radioManager != null && RadioManager.getService() != null && RadioManager.getService()
            .isPlaying

    // Util function for displaying the Snackbar
    private fun makeSnackBar(text: Int) {
        // Anchored to the play button, with its text recolored white after show.
        val snackbar = Snackbar.make(binding.playPauseBtn, text, Snackbar.LENGTH_SHORT)
        snackbar.show()

        // Set the TextView Color on the SnackBar
        val tv = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        tv.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * If not playing, a grant starts the stream, shows an interstitial and warns when the music
     * volume is below 2 (for example, 1 triggers the snackbar). If playing, a grant stops the
     * stream. A denial toggles nothing, and a permanent denial opens the settings dialog.
     */
    private fun requestPhoneStatePermission() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_PHONE_STATE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        if (!isPlaying) {
                            startStopPlaying()

                            AdController.loadInterAd(activity)
                            AdController.showInterAd(this@MainActivity, null, 0)

                            val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)

                            if (volume < 2) {
                                makeSnackBar(R.string.volume_low)
                            }
                        } else {
                            startStopPlaying()
                        }
                    }
                    if(report.isAnyPermissionPermanentlyDenied){
                        // show alert dialog navigating to Settings
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken
                ) {
                    // Continues the request without showing any explanation first.
                    token.continuePermissionRequest()
                }

            }).withErrorListener { error ->
                Toast.makeText(
                    this@MainActivity,
                    "Error occurred! $error",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            .onSameThread()
            .check()
    }
    /**
     * Cancel only closes the dialog. Playback stays off until a later tap finds the permission
     * granted.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permissions Required")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS",
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                openSettings()
            })
        builder.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.show()

    }

// navigating user to app settings
    private fun openSettings() {
        // Opens this package's app details screen. On return, onResume refreshes the buttons, and
        // the permission is checked again on the next play tap.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    /**
     * Brings the home screen forward without finishing this activity or stopping the radio
     * service.
     */
    private fun minimizeApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(
            startMain
        )
    }

    /**
     * Exit dismisses the dialog, stops the radio service and finishes every activity in the task's
     * affinity. Minimize only dismisses the dialog and goes home. The native ad is loaded into the
     * dialog once, when it is built.
     */
    private fun exitDialog() {

        dialog = Dialog(this)
        dialog.setContentView(shutdownDialogBinding.shutdownDialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        shutdownDialogBinding.confirmExitBtn.setOnClickListener {
            dialog.dismiss()
            stopService()
            finishAffinity()
        }

        shutdownDialogBinding.confirmMinimizeBtn.setOnClickListener {
            dialog.dismiss()
            minimizeApp()
        }
        AdController.loadNativeAd(activity, shutdownDialogBinding.srNativeAdFL)
    }

    override fun onBackPressed() {
        // super is never called, so back never finishes the activity directly. Leaving goes
        // through the dialog's buttons.
        dialog.show()
    }

    override fun onAudioSessionId(audioSessionId: Int?) {
    }

}
