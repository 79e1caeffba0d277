/*
 * Holds the failures getRequiredPaymentActions can raise, one subclass per case, including
 * FetchException, which getPaymentOptions lacks. Each variant passes v1 to Exception, so e.message
 * equals v1. ErrorHandler builds a variant from a failed call's error buffer.
 */
package uniffi.yttrium_wcpay

/**
 * Errors of getRequiredPaymentActions. Each variant carries the native side's message as v1.
 */
sealed class GetPaymentRequestException(message: String) : kotlin.Exception(message) {
    class OptionNotFound(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class PaymentNotFound(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class InvalidAccount(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class NoConnection(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class RequestTimeout(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class ConnectionFailed(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class RateLimited(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class Http(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class FetchException(val v1: kotlin.String) : GetPaymentRequestException(v1)

    class InternalException(val v1: kotlin.String) : GetPaymentRequestException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetPaymentRequestException> {
        /**
         * The variant is chosen in FfiConverterTypeGetPaymentRequestError; this handler only ties
         * that converter to the exception type.
         */
        override fun lift(error_buf: RustBuffer.ByValue): GetPaymentRequestException = FfiConverterTypeGetPaymentRequestError.lift(error_buf)
    }
}
