/*
 * Drives MainActivity under Robolectric, with host() providing the bound RadioService, a
 * MediaPlayer that plays any address, and the phone permission. The tests check the theme taken
 * from remote config and its defaults, the drawer items and social buttons through the intents
 * they start, and the exit dialog. That dialog either sends the app home while it keeps playing,
 * or stops playback and finishes. Started intents are read one at a time from the application
 * shadow, so each click is followed by its own read. configure() runs after host() and before
 * launch, so the screen sees the activated values.
 */
package com.quamerel.rdpoturgeli

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.quamerel.rdpoturgeli.activities.AboutActivity
import com.quamerel.rdpoturgeli.activities.MainActivity
import com.quamerel.rdpoturgeli.services.RadioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val background = Color.parseColor("#1E2A78")
    private val tint = Color.parseColor("#FFC107")

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and ads
     * are in place when the test reads them.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Takes the oldest started intent that has not yet been read; this helper and
     * shadowOf(app).nextStartedActivity read the same queue.
     */
    private fun MainActivity.started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Backgrounds are read as ColorDrawable; a view with any other kind of background makes this
     * cast throw.
     */
    private fun backgroundOf(view: View) = (view.background as ColorDrawable).color

    @Test
    fun opensThemedFromConfigWithBannerAndDrawerMenu() {
        host()
        // Only text_color comes from config here; the background and tint stay at the defaults
        // that the assertions compare against.
        configure("text_color" to "#ABCDEF")
        val main = launch()
        assertEquals(background, main.window.statusBarColor)
        for (id in intArrayOf(R.id.lay1, R.id.navView, R.id.navMenuDrawer, R.id.nav_header)) {
            assertEquals(background, backgroundOf(main.findViewById(id)))
        }
        for (id in intArrayOf(R.id.img1, R.id.img2, R.id.playPauseBtn)) {
            assertEquals(tint, main.findViewById<ImageView>(id).imageTintList!!.defaultColor)
        }
        assertTrue(main.findViewById<FrameLayout>(R.id.container).getChildAt(0) is AdView)
        // Back on the main screen opens the exit dialog, whose texts take the configured text
        // colour and whose icons keep the default tint.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        for (id in intArrayOf(R.id.txt1, R.id.txt2, R.id.txt3)) {
            assertEquals(Color.parseColor("#ABCDEF"), dialog.findViewById<TextView>(id).currentTextColor)
        }
        for (id in intArrayOf(R.id.img1, R.id.img2)) {
            assertEquals(tint, dialog.findViewById<ImageView>(id).imageTintList!!.defaultColor)
        }
    }

    @Test
    fun drawerOpensAndEachItemActs() {
        host()
        val main = launch()
        val drawer = main.findViewById<DrawerLayout>(R.id.appDrawerLayout)
        main.click(R.id.appMenuBtn)
        // Each check calls computeScroll to move the drawer's slide on, while waitUntil keeps
        // idling the looper until the drawer is fully open.
        waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        main.click(R.id.navHomeBtn)
        waitUntil { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }

        main.click(R.id.navShareBtn)
        val chooser = main.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, whose text starts with the app name followed by its
        // store page.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Sample Radio"))
        main.click(R.id.navRateBtn)
        // Intents are not checked for a matching activity until checkActivities is turned on
        // below, so rateApp's market address is recorded as started and the web fallback does not
        // run.
        assertEquals("market://details?id=com.quamerel.rdpoturgeli", main.started().dataString)
        main.click(R.id.navPrivacyPolicyBtn)
        assertEquals("https://www.sample-station.example", main.started().dataString)
        main.click(R.id.navAboutBtn)
        assertEquals(AboutActivity::class.java.name, main.started().component!!.className)
    }

    @Test
    fun socialButtonsOpenTheConfiguredAddresses() {
        host()
        // Facebook gets a configured address and web_profile gets "", so the web button reaches
        // openUrl with an address that no app opens; the other buttons keep their default
        // addresses.
        configure("facebook_profile" to "https://fb.example/radio", "web_profile" to "")
        val main = launch()
        val expected = mapOf(
            R.id.facebookBtn to "https://fb.example/radio",
            R.id.instagramBtn to "https://www.instagram.com/samplestation",
            R.id.twitterBtn to "https://twitter.com/samplestation",
            R.id.whatBtn to "https://wa.me/15550100",
        )
        expected.forEach { (id, url) ->
            main.click(id)
            val view = main.started()
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(url, view.dataString)
        }
        // "" opens in no app: ignored, no crash.
        shadowOf(app).checkActivities(true)
        main.click(R.id.webBtn)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun exitDialogMinimizesOrStopsAndFinishes() {
        val service = host()
        val main = launch()
        main.onBackPressed()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The exit dialog carries a native ad in its frame.
        assertTrue(dialog.findViewById<FrameLayout>(R.id.sr_nativeAd_FL).getChildAt(0) is NativeAdView)

        // Minimize is pressed only once autoplay has started playing, so the check that the
        // service still plays after going home has something to test.
        waitUntil { service.isPlaying }
        dialog.findViewById<View>(R.id.confirm_minimize_btn).performClick()
        assertFalse(dialog.isShowing)
        // Minimizing starts a home-category intent and leaves the service playing.
        assertTrue(main.started().hasCategory(Intent.CATEGORY_HOME))
        assertTrue(service.isPlaying)

        // The exit button brings back the same dialog that minimizing hid.
        main.click(R.id.exitAppBtn)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm_exit_btn).performClick()
        // Confirming exit stops playback through RadioManager and finishes the screen.
        assertFalse(RadioManager.with().isPlaying)
        assertTrue(main.isFinishing)
    }
}
