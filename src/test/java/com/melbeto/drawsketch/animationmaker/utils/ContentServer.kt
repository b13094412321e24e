package com.melbeto.drawsketch.animationmaker.utils

import android.os.Looper
import app.dialog.connectNetwork
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * Serves stubs/content-server from the test JVM on a free local port (404 for what it lacks) and
 * points ContentRepository at it for the test.
 */
class ContentServer : ExternalResource() {
    private lateinit var server: HttpServer

    override fun before() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val file = File("stubs/content-server" + exchange.requestURI.path)
            if (file.isFile) {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { file.inputStream().copyTo(it) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        ContentRepository.baseUrl = "http://127.0.0.1:${server.address.port}/"
        connectNetwork(RuntimeEnvironment.getApplication())
    }

    override fun after() = server.stop(0)
}

/** Runs the main looper until the condition holds (work on other threads posts back to it). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
