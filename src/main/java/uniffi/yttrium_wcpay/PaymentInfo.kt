package uniffi.yttrium_wcpay

/**
 * The payment's own data: state, amount, expiry (unix seconds), merchant and buyer.
 */
public data class PaymentInfo (
    var `status`: PaymentStatus, 
    var `amount`: PayAmount, 
    var `expiresAt`: kotlin.Long, 
    var `merchant`: MerchantInfo, 
    var `buyer`: BuyerInfo?
) {
    public companion object
}
