/*
 * Follows the splash screen's timeline under Robolectric. The company name and loader start
 * transparent and fade in on the default background colour. MainActivity opens only once four
 * seconds have passed since creation, and the splash then finishes. The test reads the clock at
 * creation because running the fade moves Robolectric's clock forward.
 */
package com.quamerel.rdpoturgeli

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.quamerel.rdpoturgeli.activities.MainActivity
import com.quamerel.rdpoturgeli.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun fadesInOnTheConfiguredColourThenOpensMainAfterFourSeconds() {
        val created = SystemClock.uptimeMillis()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        val faded = listOf(R.id.companyName, R.id.appLoader).map { splash.findViewById<View>(it) }
        // Right after create, both views are fully transparent, before any fade has run.
        assertEquals(listOf(0f, 0f), faded.map { it.alpha })
        controller.start().resume().visible()
        val root = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(Color.parseColor("#1E2A78"), (root.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#1E2A78"), splash.window.statusBarColor)

        // Running animations move Robolectric's clock on, so the delay counts from creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3900 - SystemClock.uptimeMillis()))
        assertEquals(listOf(1f, 1f), faded.map { it.alpha })
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        // The last 100 ms reaches four seconds, so MainActivity starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
