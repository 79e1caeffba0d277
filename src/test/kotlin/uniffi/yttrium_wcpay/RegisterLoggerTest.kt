/*
 * Registers a Logger that gathers lines in a synchronized list, makes one getPaymentOptions call,
 * and expects a log line naming the operation and the link.
 */
package uniffi.yttrium_wcpay

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path
import java.util.Collections

class RegisterLoggerTest {
    @TempDir
    lateinit var dir: Path

    @Test
    fun theCoresLogLinesReachTheRegisteredLogger() = runBlocking {
        val lines = Collections.synchronizedList(mutableListOf<String>())
        registerLogger(object : Logger {
            override fun log(message: String) {
                lines.add(message)
            }
        })

        WalletConnectPay(SdkConfig(paymentsFile(dir), "key")).getPaymentOptions("wcpay://p1", listOf(ACCOUNT), false)

        // Passing lines as the message shows what arrived if the assertion fails.
        assertTrue(lines.contains("getPaymentOptions wcpay://p1"), lines.toString())
    }
}
