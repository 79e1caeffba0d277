package uniffi.yttrium_wcpay

/**
 * A payment's state, and whether it can still change.
 */
public data class PaymentStatusResponse (
    var `status`: PaymentStatus, 
    var `isFinal`: kotlin.Boolean
) {
    public companion object
}
