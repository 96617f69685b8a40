/*
 * Gives job tests the module of a MainActivity built by Robolectric, the settings file that the
 * activity reads at launch, a synchronous drain of a command channel and a loopback HTTP server.
 * module writes port 0 before it builds the activity, so each module's xAPI server takes a free
 * port.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import world.respect.MainActivity

/**
 * The app as the job tests reach it: the module of a created MainActivity, which is not started, so sent commands wait in
 * its channel; its xAPI server listens on a free port.
 */
object AppUnderTest {
    @JvmStatic fun module(): AppModule {
        xapiPort(0)
        return Robolectric.buildActivity(MainActivity::class.java).create().get().module
    }

    /** Writes the settings file that the next launch reads, with the xAPI server's port [port] (0, any free one). */
    @JvmStatic fun xapiPort(port: Int) =
        File(RuntimeEnvironment.getApplication().filesDir, AppModule.SETTINGS_FILE).writeText("${AppModule.XAPI_PORT}=$port\n")

    /** The navigation commands sent so far, taken from the channel. */
    @JvmStatic fun sent(channel: CommandChannel): List<Any?> {
        val out = mutableListOf<Any?>()
        // The unconfined dispatcher starts the collector at once on this thread, so every buffered
        // command is in out before cancel stops a collection that would otherwise wait for more.
        CoroutineScope(Dispatchers.Unconfined).apply { launch { channel.commands.collect { out.add(it) } } }.cancel()
        return out
    }

    /** A loopback HTTP server, started, that answers [body] at /a and 404 elsewhere; the caller stops it. */
    @JvmStatic fun serving(body: String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The declared length is the string's length, so a body with multi-byte characters would
        // not match the bytes written.
        createContext("/") { it.sendResponseHeaders(if (it.requestURI.path == "/a") 200 else 404, body.length.toLong()); it.responseBody.use { b -> b.write(body.toByteArray()) } }
        start()
    }
}
