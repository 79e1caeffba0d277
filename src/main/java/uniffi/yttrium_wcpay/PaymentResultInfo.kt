package uniffi.yttrium_wcpay

/**
 * The outcome of a successful payment: the transaction that settled it.
 */
public data class PaymentResultInfo (
    var `txId`: kotlin.String
) {
    public companion object
}
