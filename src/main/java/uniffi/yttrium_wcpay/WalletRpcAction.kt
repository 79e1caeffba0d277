package uniffi.yttrium_wcpay

/**
 * A wallet RPC action that needs to be executed before confirming a payment.
 */
public data class WalletRpcAction (
    var `chainId`: kotlin.String, 
    var `method`: kotlin.String, 
    /**
     * Stringified JSON array of RPC params
     */var `params`: kotlin.String
) {
    /**
     * Left empty so extensions can be declared. params stays an unparsed string.
     */
    public companion object
}
