package uniffi.yttrium_wcpay

/**
 * A filled buyer field, by the id of its CollectDataField.
 */
public data class CollectDataFieldResult (
    var `id`: kotlin.String, 
    var `value`: kotlin.String
) {
    public companion object
}
