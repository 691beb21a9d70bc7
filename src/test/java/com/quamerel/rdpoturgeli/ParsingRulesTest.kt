/*
 * Exercises UrlParser and the service's stream-title parsing against a LocalServer. A playlist
 * address resolves to its first stream entry, while any other address or an unreadable playlist
 * comes back unchanged. An ICY title is split into artist and song at its first dash, and a title
 * with no dash gives only a song and a null artist.
 */
package com.quamerel.rdpoturgeli

import com.quamerel.rdpoturgeli.services.RadioService
import com.quamerel.rdpoturgeli.services.parser.UrlParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ParsingRulesTest {
    @Test
    fun playlistAddressesResolveToTheirFirstStream() {
        val server = LocalServer()
            .route("/radio.pls", "[playlist]\nNumberOfEntries=2\nFile1=http://one.example/live\nFile2=http://two.example/live\n".toByteArray())
            .route("/radio.m3u8", "#EXTM3U\n\n#EXTINF:-1,Radio\nhttp://m3u.example/live\nhttp://other.example/live\n".toByteArray())
        assertEquals("http://one.example/live", UrlParser.getUrl(server.url("/radio.pls")))
        // The query is stripped before the suffix check, so "/radio.m3u8?session=1" counts as a
        // playlist; the "#" lines and the blank line are skipped, and the first address wins over
        // the second.
        assertEquals("http://m3u.example/live", UrlParser.getUrl(server.url("/radio.m3u8?session=1")))
        assertEquals(server.url("/radio.mp3"), UrlParser.getUrl(server.url("/radio.mp3")))
        // An unrouted path gets 404, so openStream throws IOException; UrlParser logs it and
        // returns the address unchanged.
        assertEquals(server.url("/missing.pls"), UrlParser.getUrl(server.url("/missing.pls")))
    }

    @Test
    fun streamTitlesSplitIntoArtistAndSongAtTheFirstDash() {
        val server = LocalServer()
            .route("/song", icyStream("Only A Song"), "icy-metaint" to "16")
            .route("/both", icyStream("Artist - Song - Live"), "icy-metaint" to "16")
        // A preparation delay of 0 lets the player prepare at once, so reading the title is the
        // only wait.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        val service = Robolectric.buildService(RadioService::class.java).create().get()

        service.playOrPause(server.url("/song"))
        waitUntil { service.metaData != null }
        assertEquals("Only A Song", service.metaData.song)
        assertNull(service.metaData.artist)

        // The wait below relies on metaData being null again until the second stream's title
        // arrives.
        service.stop()
        service.playOrPause(server.url("/both"))
        waitUntil { service.metaData != null }
        // "Artist - Song - Live" splits only at its first dash: the artist is "Artist" and the
        // song is "Song - Live".
        assertEquals("Artist", service.metaData.artist)
        assertEquals("Song - Live", service.metaData.song)
    }
}
