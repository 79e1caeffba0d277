package uniffi.yttrium_wcpay

/**
 * A native call failed in a way its declared error type does not cover.
 */
class InternalException(message: String) : kotlin.Exception(message)
