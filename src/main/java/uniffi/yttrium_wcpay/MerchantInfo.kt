package uniffi.yttrium_wcpay

/**
 * The merchant being paid.
 */
public data class MerchantInfo (
    var `name`: kotlin.String, 
    var `iconUrl`: kotlin.String?
) {
    public companion object
}
