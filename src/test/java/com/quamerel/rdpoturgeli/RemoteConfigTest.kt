package com.quamerel.rdpoturgeli

import android.graphics.Color
import com.quamerel.rdpoturgeli.activities.AboutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @After
    fun noBackend() {
        System.clearProperty("remote_config.url")
    }

    private fun launchedColour() = Robolectric.buildActivity(AboutActivity::class.java).setup().get().window.statusBarColor

    @Test
    fun fetchedValuesThemeTheNextLaunch() {
        val server = LocalServer().route("/config", """{"background_color":"#123456"}""".toByteArray())
        System.setProperty("remote_config.url", server.url("/config"))
        // The first launch shows the default of res/xml/remote_config.xml and fetches.
        val first = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(Color.parseColor("#1E2A78"), first.window.statusBarColor)
        // Once the fetch has landed, the next launch activates and shows it; the first stays.
        waitUntil { launchedColour() == Color.parseColor("#123456") }
        assertEquals(Color.parseColor("#1E2A78"), first.window.statusBarColor)
    }
}
