// Stands in for NanoHTTPD's server and its ServerRunnable under the names whose start() the Kotlin lambdas inline
// (NanoHttpdBase with a the server socket and b the listener thread; ServerRunnable with Y hasBinded and Z bindException): the real
// fi.iki.elonen.NanoHTTPD handles each accepted connection.
package unnamed

import fi.iki.elonen.NanoHTTPD
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

abstract class NanoHttpdBase(hostname: String?, @JvmField val port: Int) : NanoHTTPD(hostname, port) {
    lateinit var a: ServerSocket
    lateinit var b: Thread

    /** Hands an accepted connection to NanoHTTPD's client handler on its async runner. */
    fun accept(socket: Socket) = asyncRunner.exec(createClientHandler(socket, socket.getInputStream()))

    /** The port the socket is bound to, -1 before. */
    fun boundPort(): Int = if (::a.isInitialized) a.localPort else -1

    override fun stop() {
        if (::a.isInitialized) a.close()
        super.stop()
        if (::b.isInitialized) b.join()
    }
}

class ServerRunnable(@JvmField val server: NanoHttpdBase) : Runnable {
    @JvmField @Volatile var Y = false
    @JvmField @Volatile var Z: IOException? = null

    override fun run() {
        val socket = server.a
        try {
            socket.bind(if (server.hostname != null) InetSocketAddress(server.hostname, server.port) else InetSocketAddress(server.port))
            Y = true
        } catch (e: IOException) {
            Z = e
            return
        }
        while (!socket.isClosed) {
            try {
                // Unlike NanoHTTPD's ServerRunnable, this sets no read timeout on the accepted
                // socket and drops accept errors without logging them.
                server.accept(socket.accept())
            } catch (e: IOException) {
            }
        }
    }
}
