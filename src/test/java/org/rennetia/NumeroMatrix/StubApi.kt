package org.rennetia.NumeroMatrix

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Serves the stand-in API's JSON files (stubs/api) on localhost; paths in [failing], or all while
 * [down], answer 500.
 * The app builds its Retrofit client once, so one server serves every test of a sandbox.
 */
class StubApi private constructor(private val root: File = File("stubs/api")) {
    val failing = mutableSetOf<String>()
    var down = false
    val requests = mutableListOf<String>()
    /**
     * Port 0 takes a free port, and url reads the one actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            // The handler runs on the server's thread, not the test's.
            synchronized(requests) { requests += path }
            val file = File(root, path)
            val fails = down || path in failing
            val body = if (!fails && file.isFile) file.readBytes() else null
            // Length -1 sends no body. A missing file gives 404 unless the path fails.
            exchange.sendResponseHeaders(if (body != null) 200 else if (fails) 500 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    companion object {
        /** The shared server, with the app pointed at it and every path answering again. */
        fun shared(): StubApi = instance.also { it.down = false; it.failing.clear(); it.requests.clear() }

        /**
         * Set on first use, so call shared() before starting the app.
         */
        private val instance by lazy { StubApi().also { System.setProperty("numeromatrix.api", it.url) } }
    }
}
