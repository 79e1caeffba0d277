package uniffi.yttrium_wcpay

/**
 * An amount in the smallest unit of its asset, kept as a string.
 */
public data class PayAmount (
    var `unit`: kotlin.String, 
    var `value`: kotlin.String, 
    var `display`: AmountDisplay
) {
    public companion object
}
