/*
 * Holds the failures confirmPayment can raise, one subclass per case. Each variant passes v1 to
 * Exception, so e.message equals v1, and a when over the sealed type needs no else branch.
 * ErrorHandler is what turns a failed call's error buffer into one of these variants.
 */
package uniffi.yttrium_wcpay

/**
 * Errors of confirmPayment. Each variant carries the native side's message as v1.
 */
sealed class ConfirmPaymentException(message: String) : kotlin.Exception(message) {
    class PaymentNotFound(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class PaymentExpired(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class InvalidOption(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class InvalidSignature(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class RouteExpired(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class QuoteExpired(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class NoConnection(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class RequestTimeout(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class ConnectionFailed(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class RateLimited(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class Http(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class InternalException(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class UnsupportedMethod(val v1: kotlin.String) : ConfirmPaymentException(v1)

    class PollingTimeout(val v1: kotlin.String) : ConfirmPaymentException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ConfirmPaymentException> {
        /**
         * The tag is decoded and the variant chosen in FfiConverterTypeConfirmPaymentError; this
         * handler only ties that converter to the exception type.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ConfirmPaymentException = FfiConverterTypeConfirmPaymentError.lift(error_buf)
    }
}
