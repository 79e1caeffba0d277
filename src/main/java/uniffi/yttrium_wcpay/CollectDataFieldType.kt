package uniffi.yttrium_wcpay

/**
 * The kind of value a buyer field takes.
 */
enum class CollectDataFieldType {
    TEXT,
    EMAIL,
    DATE;

    companion object
}
