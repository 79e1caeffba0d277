/*
 * Converts ConfirmPaymentException between its Kotlin subclasses and a ByteBuffer record made of a
 * 4-byte tag followed by one string. Each of the fourteen variants carries a single string field
 * v1, so every variant shares the same layout and differs only by tag. allocationSize reports the
 * bytes write will emit, and read must consume fields in the exact order write produces them.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

@Suppress("NOTHING_TO_INLINE")
object FfiConverterTypeConfirmPaymentError : FfiConverterRustBuffer<ConfirmPaymentException> {
    /**
     * Reads the tag first, then builds the matching subclass from the string that follows; tags
     * run from 1 for PaymentNotFound to 14 for PollingTimeout.
     */
    override fun read(buf: ByteBuffer): ConfirmPaymentException =
        when (buf.getInt()) {
            1 ->
                ConfirmPaymentException.PaymentNotFound(
                    FfiConverterString.read(buf)
                )
            2 ->
                ConfirmPaymentException.PaymentExpired(
                    FfiConverterString.read(buf)
                )
            3 ->
                ConfirmPaymentException.InvalidOption(
                    FfiConverterString.read(buf)
                )
            4 ->
                ConfirmPaymentException.InvalidSignature(
                    FfiConverterString.read(buf)
                )
            // RouteExpired and QuoteExpired differ only by tag, 5 versus 6, so swapping these
            // numbers would silently swap the decoded subclass.
            5 ->
                ConfirmPaymentException.RouteExpired(
                    FfiConverterString.read(buf)
                )
            6 ->
                ConfirmPaymentException.QuoteExpired(
                    FfiConverterString.read(buf)
                )
            // Each tag is decoded only by its number; the string that follows is passed through as
            // the message and never inspected.
            7 ->
                ConfirmPaymentException.NoConnection(
                    FfiConverterString.read(buf)
                )
            8 ->
                ConfirmPaymentException.RequestTimeout(
                    FfiConverterString.read(buf)
                )
            9 ->
                ConfirmPaymentException.ConnectionFailed(
                    FfiConverterString.read(buf)
                )
            10 ->
                ConfirmPaymentException.RateLimited(
                    FfiConverterString.read(buf)
                )
            // Tag 11 is the Http variant; tags here must stay identical to the numbers used in
            // write below, or a value written as one variant reads back as another.
            11 ->
                ConfirmPaymentException.Http(
                    FfiConverterString.read(buf)
                )
            12 ->
                ConfirmPaymentException.InternalException(
                    FfiConverterString.read(buf)
                )
            13 ->
                ConfirmPaymentException.UnsupportedMethod(
                    FfiConverterString.read(buf)
                )
            // PollingTimeout is the highest tag; a value of 0, 15 or above falls to the else
            // branch and throws a RuntimeException before any string is read.
            14 ->
                ConfirmPaymentException.PollingTimeout(
                    FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Every branch yields 4 bytes for the tag plus whatever FfiConverterString needs for v1, so
     * the size depends only on the message, never on which variant it is; for example, two
     * variants carrying the same text report the same size.
     */
    override fun allocationSize(value: ConfirmPaymentException): ULong {
        return when (value) {
            is ConfirmPaymentException.PaymentNotFound ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.PaymentExpired ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.InvalidOption ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.InvalidSignature ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.RouteExpired ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.QuoteExpired ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.NoConnection ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.RequestTimeout ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.ConnectionFailed ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.RateLimited ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.Http ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.InternalException ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.UnsupportedMethod ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
            is ConfirmPaymentException.PollingTimeout ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
        }
    }

    /**
     * Writes the tag and then the string; buf needs at least allocationSize(value) bytes
     * remaining, otherwise the put calls overflow, and tag n here must decode as tag n in read.
     */
    override fun write(value: ConfirmPaymentException, buf: ByteBuffer) {
        when (value) {
            is ConfirmPaymentException.PaymentNotFound -> {
                // Tag 1 matches the first case in read, which decodes it back to PaymentNotFound.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                // Unit gives each branch the same type so the when can be used as an expression.
                Unit
            }
            is ConfirmPaymentException.PaymentExpired -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.InvalidOption -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.InvalidSignature -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.RouteExpired -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.QuoteExpired -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.NoConnection -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.RequestTimeout -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.ConnectionFailed -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.RateLimited -> {
                // RateLimited uses tag 10; adding a variant means appending a new tag here, in
                // read and in allocationSize together.
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.Http -> {
                buf.putInt(11)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.InternalException -> {
                buf.putInt(12)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.UnsupportedMethod -> {
                buf.putInt(13)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ConfirmPaymentException.PollingTimeout -> {
                // Highest tag written; it must equal the last case handled by read.
                buf.putInt(14)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
