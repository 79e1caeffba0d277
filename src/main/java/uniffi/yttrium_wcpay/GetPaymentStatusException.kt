package uniffi.yttrium_wcpay

/**
 * Errors of getPaymentStatus. Each variant carries the native side's message as v1.
 */
sealed class GetPaymentStatusException(message: String) : kotlin.Exception(message) {
    class PaymentNotFound(val v1: kotlin.String) : GetPaymentStatusException(v1)

    class NoConnection(val v1: kotlin.String) : GetPaymentStatusException(v1)

    class RequestTimeout(val v1: kotlin.String) : GetPaymentStatusException(v1)

    class ConnectionFailed(val v1: kotlin.String) : GetPaymentStatusException(v1)

    class RateLimited(val v1: kotlin.String) : GetPaymentStatusException(v1)

    class Http(val v1: kotlin.String) : GetPaymentStatusException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetPaymentStatusException> {
        override fun lift(error_buf: RustBuffer.ByValue): GetPaymentStatusException = FfiConverterTypeGetPaymentStatusError.lift(error_buf)
    }
}
