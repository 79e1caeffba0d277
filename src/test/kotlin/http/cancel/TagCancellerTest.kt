/*
 * Tests TagCanceller.cancelTag against a local HTTP server and an OkHttp client that allows one
 * running call. Because the server handler blocks until teardown, the first enqueued call stays
 * running and every later one stays queued. The tests check that a tag cancels only the first
 * queued call carrying it, falls back to the running call when no queued call has it, and leaves
 * untagged calls alone.
 */
package http.cancel

import com.sun.net.httpserver.HttpServer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

class TagCancellerTest {
    private val release = CountDownLatch(1)

    // Every request waits here until the test ends, so the first call keeps running.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Port 0 lets the system pick a free port, which enqueue reads back from server.address.
        createContext("/") { exchange ->
            release.await()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    // One call runs at a time; the rest queue.
    private val client = OkHttpClient().also { it.dispatcher.maxRequests = 1 }

    private fun enqueue(tag: String?): Call {
        // A null tag leaves the request untagged.
        val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/").tag(tag).build()
        return client.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) = response.close()
            })
        }
    }

    @AfterEach
    fun stop() {
        // Releases the blocked handler first so it can finish. Then it cancels the remaining calls
        // and shuts down the dispatcher and server threads.
        release.countDown()
        client.dispatcher.cancelAll()
        client.dispatcher.executorService.shutdown()
        server.stop(0)
    }

    @Test
    fun cancelsTheFirstQueuedCallWithTheTagOnly() {
        val running = enqueue("b")
        val untagged = enqueue(null)
        val first = enqueue("b")
        val second = enqueue("b")
        // The running call holds the single slot, so the other three are queued.
        assertEquals(3, client.dispatcher.queuedCallsCount())

        TagCanceller.cancelTag(client, "b")

        assertTrue(first.isCanceled())
        // Only the first queued match is cancelled, not every call with the tag.
        assertFalse(second.isCanceled())
        assertFalse(running.isCanceled())
        assertFalse(untagged.isCanceled())
    }

    @Test
    fun cancelsTheRunningCallWhenNoQueuedCallHasTheTag() {
        val running = enqueue("r")
        val untagged = enqueue(null)

        TagCanceller.cancelTag(client, "r")

        assertTrue(running.isCanceled())
        assertFalse(untagged.isCanceled())
    }
}
