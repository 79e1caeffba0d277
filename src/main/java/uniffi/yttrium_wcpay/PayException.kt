package uniffi.yttrium_wcpay

/**
 * Errors of the gateway connection. Each variant but Timeout carries the native side's message as
 * v1.
 */
sealed class PayException(message: String) : kotlin.Exception(message) {
    class NoConnection(val v1: kotlin.String) : PayException(v1)

    class RequestTimeout(val v1: kotlin.String) : PayException(v1)

    class ConnectionFailed(val v1: kotlin.String) : PayException(v1)

    class RateLimited(val v1: kotlin.String) : PayException(v1)

    class Http(val v1: kotlin.String) : PayException(v1)

    class Api(val v1: kotlin.String) : PayException(v1)

    class Timeout : PayException("Timeout")

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PayException> {
        override fun lift(error_buf: RustBuffer.ByValue): PayException = FfiConverterTypePayError.lift(error_buf)
    }
}
