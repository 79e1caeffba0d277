package uniffi.yttrium_wcpay

/**
 * Selects the constructor of a placeholder object that has no native side.
 */
object NoHandle
