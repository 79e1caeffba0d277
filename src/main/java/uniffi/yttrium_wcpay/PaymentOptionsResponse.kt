package uniffi.yttrium_wcpay

/**
 * The payment's options, with its info when asked for and the buyer fields it needs.
 */
public data class PaymentOptionsResponse (
    var `paymentId`: kotlin.String, 
    var `info`: PaymentInfo?, 
    var `options`: List<PaymentOption>, 
    var `collectData`: CollectDataAction?
) {
    public companion object
}
