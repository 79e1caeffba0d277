package uniffi.yttrium_wcpay

/**
 * One way to pay, from one account, with the actions it needs.
 */
public data class PaymentOption (
    var `id`: kotlin.String, 
    var `account`: kotlin.String, 
    var `amount`: PayAmount, 
    var `etaS`: kotlin.Long, 
    var `expiresAt`: kotlin.Long?, 
    var `actions`: List<Action>, 
    var `collectData`: CollectDataAction?
) {
    public companion object
}
