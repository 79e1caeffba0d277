package uniffi.yttrium_wcpay

/**
 * An action the wallet performs before the payment can be confirmed.
 */
public data class Action (
    var `walletRpc`: WalletRpcAction
) {
    public companion object
}
