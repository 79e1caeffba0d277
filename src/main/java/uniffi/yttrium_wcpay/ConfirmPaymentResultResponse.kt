package uniffi.yttrium_wcpay

/**
 * The state a confirmation left the payment in; pollInMs is set while it is still processing.
 */
public data class ConfirmPaymentResultResponse (
    var `status`: PaymentStatus, 
    var `isFinal`: kotlin.Boolean, 
    var `pollInMs`: kotlin.Long?, 
    var `info`: PaymentResultInfo?
) {
    public companion object
}
