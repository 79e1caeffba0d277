package uniffi.yttrium_wcpay

/**
 * How an amount is shown: the asset and its decimals, and optional icons and network.
 */
public data class AmountDisplay (
    var `assetSymbol`: kotlin.String, 
    var `assetName`: kotlin.String, 
    var `decimals`: kotlin.Int, 
    var `iconUrl`: kotlin.String?, 
    var `networkIconUrl`: kotlin.String?, 
    var `networkName`: kotlin.String?
) {
    public companion object
}
