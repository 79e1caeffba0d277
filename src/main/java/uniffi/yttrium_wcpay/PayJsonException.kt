/*
 * Holds every failure the JSON client reports as one sealed type, and each variant passes v1 to
 * Exception, so e.message equals v1. Most variants share names with those of ConfigException and
 * the call-specific error types. JsonParse and JsonSerialize appear in none of them. Shared names
 * are still distinct classes: a handler for ConfirmPaymentException.NoConnection does not catch
 * PayJsonException.NoConnection.
 */
package uniffi.yttrium_wcpay

/**
 * Errors of the JSON client, one variant for each typed error of the same name. Each variant carries the native side's message as v1.
 */
sealed class PayJsonException(message: String) : kotlin.Exception(message) {
    /**
     * Only the JSON client has this variant and JsonSerialize.
     */
    class JsonParse(val v1: kotlin.String) : PayJsonException(v1)

    class JsonSerialize(val v1: kotlin.String) : PayJsonException(v1)

    class MissingAuth(val v1: kotlin.String) : PayJsonException(v1)

    class NoConnection(val v1: kotlin.String) : PayJsonException(v1)

    class RequestTimeout(val v1: kotlin.String) : PayJsonException(v1)

    class ConnectionFailed(val v1: kotlin.String) : PayJsonException(v1)

    class RateLimited(val v1: kotlin.String) : PayJsonException(v1)

    class PaymentNotFound(val v1: kotlin.String) : PayJsonException(v1)

    class PaymentExpired(val v1: kotlin.String) : PayJsonException(v1)

    class InvalidAccount(val v1: kotlin.String) : PayJsonException(v1)

    class OptionNotFound(val v1: kotlin.String) : PayJsonException(v1)

    class Http(val v1: kotlin.String) : PayJsonException(v1)

    class InternalException(val v1: kotlin.String) : PayJsonException(v1)

    class InvalidRequest(val v1: kotlin.String) : PayJsonException(v1)

    class PaymentNotReady(val v1: kotlin.String) : PayJsonException(v1)

    class FetchException(val v1: kotlin.String) : PayJsonException(v1)

    class InvalidOption(val v1: kotlin.String) : PayJsonException(v1)

    class InvalidSignature(val v1: kotlin.String) : PayJsonException(v1)

    class RouteExpired(val v1: kotlin.String) : PayJsonException(v1)

    class QuoteExpired(val v1: kotlin.String) : PayJsonException(v1)

    class UnsupportedMethod(val v1: kotlin.String) : PayJsonException(v1)

    class PollingTimeout(val v1: kotlin.String) : PayJsonException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PayJsonException> {
        // The tag is decoded and the variant chosen in FfiConverterTypePayJsonError; this handler
        // only ties that converter to the exception type.
        override fun lift(error_buf: RustBuffer.ByValue): PayJsonException = FfiConverterTypePayJsonError.lift(error_buf)
    }
}
