/*
 * Turns an unexpected error status into an InternalException, freeing error_buf because nothing
 * else reads it.
 */
package uniffi.yttrium_wcpay

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
