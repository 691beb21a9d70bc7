package com.quamerel.rdpoturgeli

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.karumi.dexter.Dexter
import com.quamerel.rdpoturgeli.helper.Tools
import com.quamerel.rdpoturgeli.services.RadioManager
import com.quamerel.rdpoturgeli.services.RadioService
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The host's part, as a phone does it: the real RadioService behind bindService, a MediaPlayer
 * that plays any address, and READ_PHONE_STATE granted at the prompt unless [grant] is false.
 */
fun host(grant: Boolean = true): RadioService {
    val app = RuntimeEnvironment.getApplication()
    // A phone starts the app in a new process; here all tests share one JVM and its statics.
    for ((type, name) in listOf(Dexter::class.java to "instance", RadioManager::class.java to "service")) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    (Tools::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    val service = Robolectric.buildService(RadioService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java), service.onBind(null))
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 500) }
    if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    return service
}

/** Runs the main looper until [done], for up to 5 s while background threads work. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        assertTrue(System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * An HTTP server on 127.0.0.1 that answers each routed path with a fixed body after [delayMillis];
 * others get 404.
 */
class LocalServer(private val delayMillis: Long = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    fun route(path: String, body: ByteArray, vararg headers: Pair<String, String>) = apply {
        server.createContext(path) { exchange ->
            Thread.sleep(delayMillis)
            headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"
}

/** An ICY stream of 16-byte audio chunks: one chunk, then a metadata block with [title]. */
fun icyStream(title: String): ByteArray {
    val meta = "StreamTitle='$title';".toByteArray()
    val blocks = (meta.size + 15) / 16
    return ByteArray(16) + byteArrayOf(blocks.toByte()) + meta.copyOf(blocks * 16) + ByteArray(16)
}

/** Serves [values] as the remote config backend and activates them, as a later launch would. */
fun configure(vararg values: Pair<String, String>) {
    val server = LocalServer().route("/config", JSONObject(values.toMap()).toString().toByteArray())
    System.setProperty("remote_config.url", server.url("/config"))
    val config = FirebaseRemoteConfig.getInstance()
    config.fetch(0)
    waitUntil { config.activateFetched() }
    System.clearProperty("remote_config.url")
}
