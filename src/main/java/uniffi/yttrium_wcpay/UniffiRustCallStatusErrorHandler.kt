package uniffi.yttrium_wcpay

/**
 * Turns the error buffer of a call that ended with code 1 into the call's exception type.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
