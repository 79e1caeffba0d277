package uniffi.yttrium_wcpay

/**
 * JSON-flavored WalletConnect Pay SDK.
 *
 * All method inputs and outputs are JSON strings.
 *
 * Use [`WalletConnectPay`] for native typed structs.
 */
public interface WalletConnectPayJsonInterface {
    
    /**
     * Each method takes one JSON request string and returns one JSON string, mirroring the typed
     * interface. The JSON is not parsed on this side.
     */
    @Throws(PayJsonException::class)
    suspend fun `confirmPayment`(`requestJson`: kotlin.String): kotlin.String

    @Throws(PayJsonException::class)
    suspend fun `getPaymentOptions`(`requestJson`: kotlin.String): kotlin.String

    @Throws(PayJsonException::class)
    suspend fun `getPaymentStatus`(`requestJson`: kotlin.String): kotlin.String

    @Throws(PayJsonException::class)
    suspend fun `getRequiredPaymentActions`(`requestJson`: kotlin.String): kotlin.String
    
    companion object
}
