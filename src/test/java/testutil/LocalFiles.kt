/*
 * Runs a loopback HTTP server on a port the system picks and sends every Fuel request to it. Init
 * starts the server before adding the interceptor, and close removes the interceptor before
 * stopping the server, so Fuel is redirected only while the server listens. Server threads write
 * to requests, so it is a synchronized list.
 */
package testutil

import android.os.Looper
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL

/**
 * Serves files on 127.0.0.1 and sends every Fuel request there through Fuel's own request
 * interceptor, so the URLs the app builds stay as they are. A request whose path ends with a
 * key of [files] gets that body; any other gets 404. [requests] keeps "METHOD path" of each.
 */
class LocalFiles(private val files: Map<String, ByteArray>) : AutoCloseable {
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Kept as one stored instance, since removeRequestInterceptor in close must receive the same
     * function that was added.
     */
    private val interceptor: ((Request) -> Request) -> ((Request) -> Request) = { next ->
        { request ->
            request.url = URL("http", "127.0.0.1", server.address.port, request.url.file)
            next(request)
        }
    }

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            requests.add(exchange.requestMethod + " " + path)
            // Matches on rawPath, which has no query; the first matching key in the map's
            // iteration order wins.
            val body = files.entries.firstOrNull { path.endsWith(it.key) }?.value
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else if (exchange.requestMethod == "HEAD") {
                // A length of -1 means no body, so HEAD gets 200 with none of the file's bytes.
                exchange.sendResponseHeaders(200, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
        FuelManager.instance.addRequestInterceptor(interceptor)
    }

    override fun close() {
        FuelManager.instance.removeRequestInterceptor(interceptor)
        server.stop(0)
    }

    companion object {
        /** Runs the main looper until [done] holds, for at most ten seconds. */
        @JvmStatic
        fun idleUntil(done: () -> Boolean): Boolean {
            // Polls every 20 ms and gives false after ten seconds; done is tested only after each
            // idle.
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }
    }
}
