/*
 * Runs the JSON client against the file from paymentsFile. The first test walks options, actions,
 * confirm and status for p2 and checks exact JSON shapes. The second checks that each kind of bad
 * input becomes a specific PayJsonException subtype.
 */
package uniffi.yttrium_wcpay

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

class WalletConnectPayJsonTest {
    @TempDir
    lateinit var dir: Path

    /**
     * A null apiKey is written as a bare null literal, giving for example
     * {"baseUrl":"file:...","apiKey":null}; any other key is quoted.
     */
    private fun config(apiKey: String?) = """{"baseUrl":"${paymentsFile(dir)}","apiKey":${apiKey?.let { "\"$it\"" }}}"""

    @Test
    fun theFourCallsTakeAndGiveJson() = runBlocking {
        val pay = WalletConnectPayJson(config("key"))

        val options = pay.getPaymentOptions("""{"paymentLink":"wcpay://p2","accounts":["$ACCOUNT"],"includePaymentInfo":false}""")
        // Takes the first "id" value, which is the option id, built as the payment id, a colon and
        // the account.
        val optionId = Regex("\"id\":\"([^\"]+)\"").find(options)!!.groupValues[1]
        assertEquals("p2:$ACCOUNT", optionId)
        // includePaymentInfo false gives "info":null, while p2's buyer fields make collect data
        // with an EMAIL field appear anyway.
        assertTrue(options.contains(""""info":null"""))
        assertTrue(options.contains(""""fieldType":"EMAIL""""))

        val actions = pay.getRequiredPaymentActions("""{"paymentId":"p2","optionId":"$optionId"}""")
        // params is itself JSON held in a string, which is why its quotes are escaped.
        assertEquals("""[{"walletRpc":{"chainId":"eip155:1","method":"personal_sign","params":"[\"p2\",\"0xabc\"]"}}]""", actions)

        val confirmed = pay.confirmPayment("""{"paymentId":"p2","optionId":"$optionId","signatures":["0xsig"],
            "collectedData":[{"id":"full_name","value":"Ada"},{"id":"email","value":"a@b.c"}],"maxPollMs":null}""")
        assertTrue(confirmed.startsWith("""{"status":"SUCCEEDED","isFinal":true,"pollInMs":null,"info":{"txId":"0x"""), confirmed)

        assertEquals("""{"status":"SUCCEEDED","isFinal":true}""", pay.getPaymentStatus("""{"paymentId":"p2"}"""))
    }

    @Test
    fun malformedJsonMissingKeysAndTypedErrorsBecomePayJsonExceptions() {
        assertThrows(PayJsonException.MissingAuth::class.java) { WalletConnectPayJson(config(null)) }
        // "{baseUrl" is not valid JSON, so the constructor already fails with JsonParse.
        assertThrows(PayJsonException.JsonParse::class.java) { WalletConnectPayJson("{baseUrl") }
        val pay = WalletConnectPayJson(config("key"))

        assertThrows(PayJsonException.JsonParse::class.java) { runBlocking { pay.getPaymentStatus("not json") } }
        // A missing optionId counts as a parse error, not a lookup error.
        assertThrows(PayJsonException.JsonParse::class.java) { runBlocking { pay.getRequiredPaymentActions("""{"paymentId":"p1"}""") } }
        assertThrows(PayJsonException.PaymentNotFound::class.java) { runBlocking { pay.getPaymentStatus("""{"paymentId":"nope"}""") } }
        assertThrows(PayJsonException.InvalidOption::class.java) {
            runBlocking { pay.confirmPayment("""{"paymentId":"p1","optionId":"p1:x","signatures":["s"]}""") }
        }
    }
}
