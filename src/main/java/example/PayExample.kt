/*
 * Runs one payment from the host's side as a command-line program. It reads an optional API key
 * and the positional arguments, then registers a console logger. With the typed client it fetches
 * the link's options, takes the first option and fetches that option's required actions. It then
 * confirms with one signature string per action and a value per requested field, and reads the
 * status. It repeats the options request through the JSON client, building the request text by
 * hand. Both clients are closed by use; bad usage exits with 2 and any exception from the calls
 * exits with 1.
 */
package example

import kotlinx.coroutines.runBlocking
import uniffi.yttrium_wcpay.CollectDataFieldResult
import uniffi.yttrium_wcpay.Logger
import uniffi.yttrium_wcpay.SdkConfig
import uniffi.yttrium_wcpay.WalletConnectPay
import uniffi.yttrium_wcpay.WalletConnectPayJson
import uniffi.yttrium_wcpay.registerLogger
import kotlin.system.exitProcess

/**
 * The host's part of one payment, against the gateway at <payments file>:
 *
 *   [--api-key KEY] <payments file> <payment link> <account> [<account>...]
 *
 * The API key comes from --api-key or from the environment variable WCPAY_API_KEY.
 */
fun main(args: Array<String>) = runBlocking {
    var rest = args.toList()
    var apiKey = System.getenv("WCPAY_API_KEY")
    // The flag counts only in first position and only when a value follows it; otherwise apiKey
    // keeps the environment value, which may be null.
    if (rest.firstOrNull() == "--api-key" && rest.size > 1) {
        apiKey = rest[1]
        rest = rest.drop(2)
    }
    // Needs the payments file, the link and at least one account, so ["f", "l"] is rejected.
    if (rest.size < 3) {
        System.err.println("usage: [--api-key KEY] <payments file> <payment link> <account> [<account>...]")
        exitProcess(2)
    }
    val (paymentsFile, link) = rest
    val accounts = rest.drop(2)

    // Registered before either client is built, so core log lines from the calls below reach
    // stdout with a [core] prefix.
    registerLogger(object : Logger {
        override fun log(message: String) = println("[core] $message")
    })
    try {
        WalletConnectPay(SdkConfig(paymentsFile, apiKey)).use { pay ->
            val options = pay.getPaymentOptions(link, accounts, true)
            println("options: $options")
            // first() throws NoSuchElementException when the response lists no options, and the
            // catch below reports that as a failure.
            val option = options.options.first()
            val actions = pay.getRequiredPaymentActions(options.paymentId, option.id)
            println("actions: $actions")
            // A wallet would sign each action and ask the buyer for each field.
            val signatures = actions.indices.map { "example-signature-${it + 1}" }
            // Stays null when the response has no collectData, so confirmPayment receives null
            // rather than an empty list.
            val collected = options.collectData?.fields?.map { CollectDataFieldResult(it.id, "example ${it.name}") }
            println("confirm: ${pay.confirmPayment(options.paymentId, option.id, signatures, collected, null)}")
            println("status: ${pay.getPaymentStatus(options.paymentId)}")
        }
        // Backslashes are escaped before quotes so the added backslashes are not doubled: a"b
        // becomes "a\"b". A null input gives the bare JSON null, as for a missing apiKey.
        fun quote(s: String?) = s?.let { "\"" + it.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" } ?: "null"
        WalletConnectPayJson("""{"baseUrl":${quote(paymentsFile)},"apiKey":${quote(apiKey)}}""").use { json ->
            val request = """{"paymentLink":${quote(link)},"accounts":[${accounts.joinToString(",") { quote(it) }}],"includePaymentInfo":true}"""
            println("json options: ${json.getPaymentOptions(request)}")
        }
    } catch (e: Exception) {
        System.err.println("failed: ${e.javaClass.name}: ${e.message}")
        exitProcess(1)
    }
}
