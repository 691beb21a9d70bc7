/*
 * Plays the main screen's radio under Robolectric, through host()'s bound service and shadow
 * MediaPlayer. On launch, the stream address is resolved on AsyncTask's pool, and autoplay clicks
 * play one second later on the main looper, so autoplay() waits for the pool before idling. The
 * tests then check the play button's icon, the loader and equalizer, the now-playing texts,
 * playlist resolution, failure handling, recreation, unbinding and the phone-state permission
 * prompt. RadioManager.with() is one shared manager, so a test that launches twice stops it in
 * between.
 */
package com.quamerel.rdpoturgeli

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.karumi.dexter.DexterActivity
import com.quamerel.rdpoturgeli.activities.MainActivity
import com.quamerel.rdpoturgeli.services.RadioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val radio = RadioManager.with()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Autoplay clicks one second after the stream address is resolved. */
    private fun autoplay() {
        // Waiting for no active and no queued task covers the address resolution, whichever pool
        // thread runs it.
        val parser = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        waitUntil { parser.activeCount == 0 && parser.queue.isEmpty() }
        // idle() runs what the resolution posted back; the following second of looper time then
        // lets the delayed autoplay click fire.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun MainActivity.button() = findViewById<FloatingActionButton>(R.id.playPauseBtn)

    /**
     * createdFromResId names the resource that the button's current drawable came from, so icons
     * compare against R.drawable ids.
     */
    private fun MainActivity.icon() = shadowOf(button().drawable).createdFromResId

    private fun MainActivity.loader() = findViewById<View>(R.id.progressLoader).visibility

    /**
     * Looks only at texts shown in the window, so a message counts just while it is visible.
     */
    private fun MainActivity.shows(text: Int) = visibleTexts(window.decorView).contains(getString(text))

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun playShowsLoaderThenPauseAndEqualizerAndTapStops() {
        host()
        // Volume 1 on the music stream is set before launch, so that the low-volume message
        // appears once play starts.
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        val main = launch().get()
        val equalizer = main.findViewById<LottieAnimationView>(R.id.equalizerLottieAnimationView)
        assertEquals(R.drawable.ic_play, main.icon())
        // Robolectric never makes the view's drawable visible, as a phone's window does.
        equalizer.drawable.setVisible(true, false)
        var equalizerStarted = false
        equalizer.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                equalizerStarted = true
            }
        })
        autoplay()
        // Right after the autoplay click, the loader shows while the player prepares; it hides
        // once playing starts.
        assertEquals(View.VISIBLE, main.loader())
        waitUntil { main.shows(R.string.volume_low) }
        waitUntil { radio.isPlaying && main.loader() == View.INVISIBLE && equalizerStarted }
        assertEquals(R.drawable.ic_pause, main.icon())
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg.startsWith("Interstitial shown") })

        // A tap while playing stops the radio and turns the icon back to play.
        main.button().performClick()
        waitUntil { main.icon() == R.drawable.ic_play }
        assertFalse(radio.isPlaying)
    }

    @Test
    fun nowPlayingShowsPlaceholdersThenTheStreamTitle() {
        host()
        val server = LocalServer().route("/live", icyStream("A - B"), "icy-metaint" to "16")
        configure("radio_stream_url" to server.url("/live"))
        val main = launch().get()
        // Before any title arrives, the label shows "Now Playing" and both the song and artist
        // fields show the app name.
        assertEquals(listOf("Now Playing", "Sample Radio", "Sample Radio"), listOf(R.id.nowPlaying, R.id.songName, R.id.artistName).map { main.text(it) })
        autoplay()
        waitUntil { main.text(R.id.songName) == "B" }
        // The title "A - B" gives song "B" and artist "A", and the artist field adds its label in
        // front of the artist.
        assertEquals("Şarkıcı • A", main.text(R.id.artistName))
    }

    @Test
    fun playlistAddressPlaysTheStreamItNames() {
        host()
        // Read slower than autoplay's one second, which must wait for it.
        val server = LocalServer(delayMillis = 1500)
        server.route("/list.pls", "[playlist]\nFile1=${server.url("/pls-stream")}\n".toByteArray())
        server.route("/list.m3u", "#EXTM3U\n#EXTINF:-1,Radio\n${server.url("/m3u-stream")}\n".toByteArray())
        for (kind in listOf("pls", "m3u")) {
            // Stopping before each round means the second launch starts from a stopped player
            // rather than one still playing the first stream.
            radio.stopServices()
            configure("radio_stream_url" to server.url("/list.$kind"))
            val main = launch().get()
            // Only the autoplay second is idled by hand; waitUntil then keeps the looper moving
            // while the slow read finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitUntil { radio.isPlaying }
            // The service holds the stream named inside the playlist, not the playlist's own
            // address.
            assertEquals(server.url("/$kind-stream"), RadioManager.getService().streamUrl)
            waitUntil { main.icon() == R.drawable.ic_pause }
        }
    }

    @Test
    fun failedStreamShowsRetryHidesLoaderAndShowsPlay() {
        host()
        // The address can't be opened.
        ShadowMediaPlayer.addException(DataSource.toDataSource("https://stream.sample-station.example/live.mp3"), IOException("unreachable"))
        val main = launch().get()
        autoplay()
        waitUntil { main.shows(R.string.error_retry) }
        assertEquals(View.INVISIBLE, main.loader())
        assertEquals(R.drawable.ic_play, main.icon())

        // MediaPlayer reports an error once it plays.
        ShadowMediaPlayer.resetStaticState()
        ShadowMediaPlayer.setMediaInfoProvider {
            ShadowMediaPlayer.MediaInfo(3_600_000, 0).apply { scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0) }
        }
        // The click waits until the first retry message is gone, so the next wait sees only the
        // message caused by the new error.
        waitUntil { !main.shows(R.string.error_retry) }
        main.button().performClick()
        waitUntil { main.shows(R.string.error_retry) }
        assertFalse(radio.isPlaying)
        assertEquals(View.INVISIBLE, main.loader())
        assertEquals(R.drawable.ic_play, main.icon())
    }

    @Test
    fun recreatedScreenKeepsPlaying() {
        host()
        val screen = launch()
        autoplay()
        waitUntil { radio.isPlaying }
        // recreate() destroys the screen and builds a new one, while the service keeps playing.
        val main = screen.recreate().get()
        // Running autoplay again on the new screen shows that it neither stops nor restarts the
        // stream that is already playing, and the new screen picks up the pause icon.
        autoplay()
        assertTrue(radio.isPlaying)
        waitUntil { main.icon() == R.drawable.ic_pause }
    }

    @Test
    fun destroyUnbindsOnlyWhenNothingPlays() {
        host()
        val playing = launch()
        autoplay()
        waitUntil { radio.isPlaying }
        // Destroying the screen while the radio plays leaves its service connection bound.
        playing.pause().stop().destroy()
        assertTrue(shadowOf(app).unboundServiceConnections.isEmpty())

        radio.stopServices()
        launch().pause().stop().destroy()
        // Once playback is stopped, destroying the screen unbinds exactly one connection.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    @Test
    fun permissionIsAskedAndRefusedForGoodOpensSettings() {
        // Without the grant, launch opens Dexter's prompt activity, which the test drives by hand.
        host(grant = false)
        launch()
        autoplay()
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        // The refusal is fed straight into the prompt's result callback, which leads to the
        // "Permissions Required" dialog.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(visibleTexts(dialog.window!!.decorView).contains("Permissions Required"))
        // Earlier starts are cleared, so the next read is the intent started by the dialog's
        // button.
        shadowOf(app).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.quamerel.rdpoturgeli", settings.dataString)
    }
}
