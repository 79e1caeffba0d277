package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * Converts GetPaymentStatusException with a 4-byte tag followed by the message string. It has six
 * variants, numbered independently: PaymentNotFound is 1 here but 2 in the other two converters.
 */
public object FfiConverterTypeGetPaymentStatusError : FfiConverterRustBuffer<GetPaymentStatusException> {
    override fun read(buf: ByteBuffer): GetPaymentStatusException {
        

            // Only 1 to 6 are valid. Any other tag throws before the message is read.
            return when(buf.getInt()) {
            1 -> GetPaymentStatusException.PaymentNotFound(FfiConverterString.read(buf))
            2 -> GetPaymentStatusException.NoConnection(FfiConverterString.read(buf))
            3 -> GetPaymentStatusException.RequestTimeout(FfiConverterString.read(buf))
            4 -> GetPaymentStatusException.ConnectionFailed(FfiConverterString.read(buf))
            5 -> GetPaymentStatusException.RateLimited(FfiConverterString.read(buf))
            6 -> GetPaymentStatusException.Http(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each branch is 4 tag bytes plus the message size, matching what write puts. For example, a
     * message that takes 8 bytes gives 12.
     */
    override fun allocationSize(value: GetPaymentStatusException): ULong {
        return when(value) {
            is GetPaymentStatusException.PaymentNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentStatusException.NoConnection -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentStatusException.RequestTimeout -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentStatusException.ConnectionFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentStatusException.RateLimited -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentStatusException.Http -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * These numbers must mirror read, from PaymentNotFound = 1 to Http = 6. The tag is written
     * before the message.
     */
    override fun write(value: GetPaymentStatusException, buf: ByteBuffer) {
        when(value) {
            is GetPaymentStatusException.PaymentNotFound -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentStatusException.NoConnection -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentStatusException.RequestTimeout -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentStatusException.ConnectionFailed -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentStatusException.RateLimited -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentStatusException.Http -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
