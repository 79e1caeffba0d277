package uniffi.yttrium_wcpay

/**
 * Buyer fields the payment asks for, with an optional form URL and schema.
 */
public data class CollectDataAction (
    var `fields`: List<CollectDataField>, 
    var `url`: kotlin.String?, 
    var `schema`: kotlin.String?
) {
    public companion object
}
