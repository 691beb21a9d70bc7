/*
 * Checks the About screen under Robolectric: its version text, the default colours, the banner in
 * its container, and how back behaves around the interstitial. Each test sets
 * AdController.adCounter before launching. That counter is static and shared by every test in the
 * JVM, and it decides whether the next back press shows an interstitial.
 */
package com.quamerel.rdpoturgeli

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.quamerel.rdpoturgeli.activities.AboutActivity
import com.quamerel.rdpoturgeli.helper.AdController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private fun launch(): AboutActivity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /**
     * Counts interstitials by the lines that start with "Interstitial shown" and are logged under
     * the "Ads" tag.
     */
    private fun interstitialsShown() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("Interstitial shown") }

    @Test
    fun showsVersionInConfiguredColoursAndBackGoesBack() {
        AdController.adCounter = 0
        val about = launch()
        assertEquals("Version 4.0", about.findViewById<TextView>(R.id.appVersion).text)
        assertEquals(Color.parseColor("#1E2A78"), about.window.statusBarColor)
        assertEquals(Color.parseColor("#FFC107"), about.findViewById<ImageView>(R.id.backBtn).imageTintList!!.defaultColor)
        assertTrue(about.findViewById<FrameLayout>(R.id.container).getChildAt(0) is AdView)
        about.findViewById<ImageView>(R.id.backBtn).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun backPressOnTheDisplayCounterShowsTheInterstitialAndStays() {
        // One below adDisplayCounter, so the first back press reaches the counter. That press
        // shows the interstitial and keeps the screen open, and the second press finishes the
        // screen without showing another.
        AdController.adCounter = AdController.adDisplayCounter - 1
        val about = launch()
        about.onBackPressed()
        assertFalse(about.isFinishing)
        assertEquals(1, interstitialsShown())
        about.onBackPressed()
        assertTrue(about.isFinishing)
        assertEquals(1, interstitialsShown())
    }
}
