package uniffi.yttrium_wcpay

public interface WalletConnectPayInterface {
    
    /**
     * Every method suspends until its native future completes and throws WalletConnectPayException
     * on failure. For confirmPayment, maxPollMs may be null.
     */
    @Throws(WalletConnectPayException::class) suspend fun `confirmPayment`(`paymentId`: kotlin.String, `optionId`: kotlin.String, `signatures`: List<kotlin.String>, `collectedData`: List<CollectDataFieldResult>, `maxPollMs`: kotlin.Long?): ConfirmPaymentResponse@Throws(WalletConnectPayException::class) suspend fun `getPaymentOptions`(`paymentLink`: kotlin.String, `accounts`: List<kotlin.String>, `includePaymentInfo`: kotlin.Boolean): PaymentOptionsResponse@Throws(WalletConnectPayException::class) suspend fun `getPaymentStatus`(`paymentId`: kotlin.String): PaymentStatusResponse@Throws(WalletConnectPayException::class) suspend fun `getRequiredPaymentActions`(`paymentId`: kotlin.String, `optionId`: kotlin.String): List<WalletRpcAction>
    
    /**
     * Left empty so extensions can be declared on the companion.
     */
    companion object
}
