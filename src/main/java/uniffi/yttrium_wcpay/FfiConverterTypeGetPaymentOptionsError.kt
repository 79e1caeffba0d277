package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * Converts GetPaymentOptionsException to and from the buffer layout: a 4-byte variant tag followed
 * by the message string. Every variant carries only its message v1, so the tag alone decides the
 * subclass.
 */
public object FfiConverterTypeGetPaymentOptionsError : FfiConverterRustBuffer<GetPaymentOptionsException> {
    override fun read(buf: ByteBuffer): GetPaymentOptionsException {
        

            // The tag is read first because write puts it first. Only 1 to 12 are valid. A tag of
            // 0 or above 12 goes to the else branch and throws before the message bytes are read.
            return when(buf.getInt()) {
            // Tags start at 1, not 0. Their order must match the order used by whoever wrote the
            // buffer. For example, 11 always decodes as Http here.
            1 -> GetPaymentOptionsException.PaymentExpired(FfiConverterString.read(buf))
            2 -> GetPaymentOptionsException.PaymentNotFound(FfiConverterString.read(buf))
            3 -> GetPaymentOptionsException.InvalidRequest(FfiConverterString.read(buf))
            4 -> GetPaymentOptionsException.OptionNotFound(FfiConverterString.read(buf))
            5 -> GetPaymentOptionsException.PaymentNotReady(FfiConverterString.read(buf))
            6 -> GetPaymentOptionsException.InvalidAccount(FfiConverterString.read(buf))
            7 -> GetPaymentOptionsException.NoConnection(FfiConverterString.read(buf))
            8 -> GetPaymentOptionsException.RequestTimeout(FfiConverterString.read(buf))
            9 -> GetPaymentOptionsException.ConnectionFailed(FfiConverterString.read(buf))
            10 -> GetPaymentOptionsException.RateLimited(FfiConverterString.read(buf))
            11 -> GetPaymentOptionsException.Http(FfiConverterString.read(buf))
            12 -> GetPaymentOptionsException.InternalException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Every branch is 4 bytes for the tag plus the encoded message size. For example, a message
     * that takes 20 bytes gives 24. This figure must equal what write puts, because a smaller one
     * leaves too little room for ByteBuffer puts when the buffer is sized from it.
     */
    override fun allocationSize(value: GetPaymentOptionsException): ULong {
        return when(value) {
            is GetPaymentOptionsException.PaymentExpired -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.PaymentNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.InvalidRequest -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.OptionNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.PaymentNotReady -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.InvalidAccount -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.NoConnection -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.RequestTimeout -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.ConnectionFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.RateLimited -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.Http -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentOptionsException.InternalException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * These tags must mirror read exactly, from PaymentExpired = 1 to InternalException = 12. If
     * two numbers were swapped, values would still decode without error, but as the wrong variant.
     */
    override fun write(value: GetPaymentOptionsException, buf: ByteBuffer) {
        when(value) {
            is GetPaymentOptionsException.PaymentExpired -> {
                // The tag goes before the message, which is the order read expects.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.PaymentNotFound -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.InvalidRequest -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.OptionNotFound -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.PaymentNotReady -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.InvalidAccount -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.NoConnection -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.RequestTimeout -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.ConnectionFailed -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.RateLimited -> {
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.Http -> {
                buf.putInt(11)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentOptionsException.InternalException -> {
                buf.putInt(12)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
