/*
 * Holds the failures getPaymentOptions can raise, one subclass per case. Each variant passes v1 to
 * Exception, so e.message equals v1, and a when over the sealed type needs no else branch.
 * ErrorHandler is what builds one from a failed call's error buffer.
 */
package uniffi.yttrium_wcpay

/**
 * Errors of getPaymentOptions. Each variant carries the native side's message as v1.
 */
sealed class GetPaymentOptionsException(message: String) : kotlin.Exception(message) {
    class PaymentExpired(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class PaymentNotFound(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class InvalidRequest(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class OptionNotFound(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class PaymentNotReady(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class InvalidAccount(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class NoConnection(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class RequestTimeout(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class ConnectionFailed(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class RateLimited(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class Http(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    class InternalException(val v1: kotlin.String) : GetPaymentOptionsException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetPaymentOptionsException> {
        /**
         * Which variant a tag picks is decided in FfiConverterTypeGetPaymentOptionsError; this
         * handler only ties that converter to the exception type.
         */
        override fun lift(error_buf: RustBuffer.ByValue): GetPaymentOptionsException = FfiConverterTypeGetPaymentOptionsError.lift(error_buf)
    }
}
