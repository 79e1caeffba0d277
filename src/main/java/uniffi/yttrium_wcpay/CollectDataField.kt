package uniffi.yttrium_wcpay

/**
 * One buyer field to fill in.
 */
public data class CollectDataField (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `required`: kotlin.Boolean, 
    var `fieldType`: CollectDataFieldType
) {
    public companion object
}
