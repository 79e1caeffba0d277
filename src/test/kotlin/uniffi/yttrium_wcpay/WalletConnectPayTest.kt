/*
 * Exercises the typed WalletConnectPay client against the test payments file. It covers key
 * checks, one option per account, required actions, confirmation results, status changes, and the
 * exception subtype that each bad link, account, payment or option produces. Each test gets its
 * own temp dir, payments file and client, so payment state such as p1's status starts fresh.
 */
package uniffi.yttrium_wcpay

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

class WalletConnectPayTest {
    @TempDir
    lateinit var dir: Path

    /**
     * Lazy because dir is injected after construction; a plain initializer would read the lateinit
     * before it is set.
     */
    private val pay by lazy { WalletConnectPay(SdkConfig(paymentsFile(dir), "key")) }

    @Test
    fun clientNeedsItsKeyAndRefusesCallsAfterClose() {
        assertThrows(ConfigException.MissingAuth::class.java) { WalletConnectPay(SdkConfig(paymentsFile(dir), null)) }
        // An empty key is refused the same way as a null one.
        assertThrows(ConfigException.MissingAuth::class.java) { WalletConnectPay(SdkConfig(paymentsFile(dir), "")) }

        pay.close()
        // After close, calls fail with IllegalStateException rather than a typed error.
        assertThrows(IllegalStateException::class.java) { runBlocking { pay.getPaymentStatus("p1") } }
    }

    @Test
    fun getPaymentOptionsGivesOneOptionPerAccount() = runBlocking {
        val response = pay.getPaymentOptions("wcpay://pay.example/p2", listOf(ACCOUNT, "solana:main:Xyz"), true)

        assertEquals("p2", response.paymentId)
        // One option per account, in the order the accounts were given.
        assertEquals(listOf(ACCOUNT, "solana:main:Xyz"), response.options.map { it.account })
        val option = response.options[0]
        // The value is the file's raw 990 as a string, not scaled by the 2 decimals.
        assertEquals("990", option.amount.value)
        assertEquals("EUR", option.amount.display.assetSymbol)
        assertEquals(4102444800L, option.expiresAt)
        // params holds the payment id and the address part of the account, so eip155:1:0xabc gives
        // 0xabc.
        assertEquals(WalletRpcAction("eip155:1", "personal_sign", "[\"p2\",\"0xabc\"]"), option.actions.single().walletRpc)
        // chainId is the account without its last segment, so solana:main:Xyz gives solana:main.
        assertEquals("solana:main", response.options[1].actions.single().walletRpc.chainId)
        assertEquals("Bakery", response.info!!.merchant.name)
        // info is present because includePaymentInfo is true, and an unconfirmed payment reports
        // REQUIRED_ACTION.
        assertEquals(PaymentStatus.REQUIRED_ACTION, response.info!!.status)
        // Fields keep the file's order, with full_name typed TEXT and email typed EMAIL.
        assertEquals(listOf("full_name" to CollectDataFieldType.TEXT, "email" to CollectDataFieldType.EMAIL),
            response.collectData!!.fields.map { it.id to it.fieldType })

        val plain = pay.getPaymentOptions("wcpay://pay.example/p1", listOf(ACCOUNT), false)
        // p1 has "-" for buyer fields, so there is no collectData, and info is null because false
        // was passed.
        assertNull(plain.info)
        assertNull(plain.collectData)
    }

    @Test
    fun getRequiredPaymentActionsGivesTheOptionsActions() = runBlocking {
        val option = pay.getPaymentOptions("wcpay://p1", listOf(ACCOUNT), false).options.single()

        assertEquals(option.actions, pay.getRequiredPaymentActions("p1", option.id))
    }

    @Test
    fun confirmPaymentWithOneSignaturePerActionSucceeds() = runBlocking {
        val option = pay.getPaymentOptions("wcpay://p1", listOf(ACCOUNT), false).options.single()

        // One signature matches p1's single action.
        val result = pay.confirmPayment("p1", option.id, listOf("0xsig"), null, 5000L)

        assertEquals(PaymentStatus.SUCCEEDED, result.status)
        assertTrue(result.isFinal)
        // The transaction id is 0x followed by 16 lowercase hex digits.
        assertTrue(result.info!!.txId.matches(Regex("0x[0-9a-f]{16}")))
    }

    @Test
    fun getPaymentStatusFollowsTheConfirmations() = runBlocking {
        assertEquals(PaymentStatusResponse(PaymentStatus.REQUIRED_ACTION, false), pay.getPaymentStatus("p1"))

        // The option id is built by hand in the same payment-colon-account form that
        // getPaymentOptions returns.
        pay.confirmPayment("p1", "p1:$ACCOUNT", listOf("0xsig"), null, null)

        assertEquals(PaymentStatusResponse(PaymentStatus.SUCCEEDED, true), pay.getPaymentStatus("p1"))
    }

    @Test
    fun getPaymentOptionsRejectsBadLinksAccountsAndPayments() {
        fun options(link: String, account: String = ACCOUNT) = runBlocking { pay.getPaymentOptions(link, listOf(account), false) }

        // Only the wcpay scheme is accepted.
        assertThrows(GetPaymentOptionsException.InvalidRequest::class.java) { options("https://pay.example/p1") }
        assertThrows(GetPaymentOptionsException.PaymentNotFound::class.java) { options("wcpay://pay.example/nope") }
        // The old row's expiry of 1000 is in the past.
        assertThrows(GetPaymentOptionsException.PaymentExpired::class.java) { options("wcpay://pay.example/old") }
        // An account without the chain prefix is refused.
        assertThrows(GetPaymentOptionsException.InvalidAccount::class.java) { options("wcpay://p1", "0xabc") }
        // A path to a missing file still builds a client; the failure shows up at call time as
        // ConnectionFailed.
        val offline = WalletConnectPay(SdkConfig(dir.resolve("missing.tsv").toString(), "key"))
        assertThrows(GetPaymentOptionsException.ConnectionFailed::class.java) { runBlocking { offline.getPaymentOptions("wcpay://p1", listOf(ACCOUNT), false) } }
    }

    @Test
    fun unknownPaymentsAndOptionsAreRejected() {
        assertThrows(GetPaymentRequestException.PaymentNotFound::class.java) { runBlocking { pay.getRequiredPaymentActions("nope", "nope:$ACCOUNT") } }
        // An option id from another payment is refused with OptionNotFound.
        assertThrows(GetPaymentRequestException.OptionNotFound::class.java) { runBlocking { pay.getRequiredPaymentActions("p1", "p2:$ACCOUNT") } }
        assertThrows(ConfirmPaymentException.PaymentNotFound::class.java) { runBlocking { pay.confirmPayment("nope", "nope:$ACCOUNT", listOf("s"), null, null) } }
        assertThrows(ConfirmPaymentException.InvalidOption::class.java) { runBlocking { pay.confirmPayment("p1", "p1:bad", listOf("s"), null, null) } }
        assertThrows(GetPaymentStatusException.PaymentNotFound::class.java) { runBlocking { pay.getPaymentStatus("nope") } }
    }

    @Test
    fun confirmPaymentRefusalsAndMissingData() = runBlocking {
        val option = "p2:$ACCOUNT"
        val name = CollectDataFieldResult("full_name", "Ada")
        val email = CollectDataFieldResult("email", "ada@example.com")

        // Two signatures for one action throw instead of returning a result.
        assertThrows(ConfirmPaymentException.InvalidSignature::class.java) { runBlocking { pay.confirmPayment("p2", option, listOf("a", "b"), null, null) } }

        // With email missing, the result is non-final REQUIRED_ACTION with no info.
        val missing = pay.confirmPayment("p2", option, listOf("s"), listOf(name), null)
        assertEquals(PaymentStatus.REQUIRED_ACTION, missing.status)
        assertFalse(missing.isFinal)
        assertNull(missing.info)

        assertEquals(PaymentStatus.SUCCEEDED, pay.confirmPayment("p2", option, listOf("s"), listOf(name, email), null).status)

        // Empty signatures or empty collected data give a final FAILED result rather than an
        // exception.
        for (refusal in listOf(pay.confirmPayment("p2", option, emptyList(), listOf(name, email), null),
                               pay.confirmPayment("p2", option, listOf("s"), emptyList(), null))) {
            assertEquals(PaymentStatus.FAILED, refusal.status)
            assertTrue(refusal.isFinal)
        }
        // The status follows the latest confirmation, so the earlier SUCCEEDED becomes FAILED.
        assertEquals(PaymentStatus.FAILED, pay.getPaymentStatus("p2").status)
    }
}
