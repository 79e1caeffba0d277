package uniffi.yttrium_wcpay

/**
 * Where the payment gateway is, and the API key that the gateway asks for.
 */
public data class SdkConfig (
    var `baseUrl`: kotlin.String, 
    var `apiKey`: kotlin.String?
) {
    public companion object
}
