package uniffi.yttrium_wcpay

/**
 * The buyer's account and the provider that holds it.
 */
public data class BuyerInfo (
    var `accountCaip10`: kotlin.String, 
    var `accountProviderName`: kotlin.String, 
    var `accountProviderIcon`: kotlin.String?
) {
    public companion object
}
