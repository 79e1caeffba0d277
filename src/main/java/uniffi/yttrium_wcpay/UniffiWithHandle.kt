package uniffi.yttrium_wcpay

/**
 * Selects the constructor that wraps a handle the native side already gave out.
 */
object UniffiWithHandle
