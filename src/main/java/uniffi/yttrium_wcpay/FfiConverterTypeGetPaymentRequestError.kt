package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * Converts GetPaymentRequestException using the same layout: a 4-byte tag, then the message
 * string. The numbering is separate from the other error converters. OptionNotFound is 1 here but
 * 4 for payment options, and FetchException exists only here.
 */
public object FfiConverterTypeGetPaymentRequestError : FfiConverterRustBuffer<GetPaymentRequestException> {
    override fun read(buf: ByteBuffer): GetPaymentRequestException {
        

            // The tag is consumed first. Only 1 to 10 are valid, and any other value throws in the
            // else branch without reading the message.
            return when(buf.getInt()) {
            // The tag numbers follow this type's own variant order. Reusing another converter's
            // numbers would decode as the wrong variant.
            1 -> GetPaymentRequestException.OptionNotFound(FfiConverterString.read(buf))
            2 -> GetPaymentRequestException.PaymentNotFound(FfiConverterString.read(buf))
            3 -> GetPaymentRequestException.InvalidAccount(FfiConverterString.read(buf))
            4 -> GetPaymentRequestException.NoConnection(FfiConverterString.read(buf))
            5 -> GetPaymentRequestException.RequestTimeout(FfiConverterString.read(buf))
            6 -> GetPaymentRequestException.ConnectionFailed(FfiConverterString.read(buf))
            7 -> GetPaymentRequestException.RateLimited(FfiConverterString.read(buf))
            8 -> GetPaymentRequestException.Http(FfiConverterString.read(buf))
            9 -> GetPaymentRequestException.FetchException(FfiConverterString.read(buf))
            10 -> GetPaymentRequestException.InternalException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each branch is 4 tag bytes plus the message size, and it must stay equal to what write puts.
     * For example, a message that takes 12 bytes gives 16.
     */
    override fun allocationSize(value: GetPaymentRequestException): ULong {
        return when(value) {
            is GetPaymentRequestException.OptionNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.PaymentNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.InvalidAccount -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.NoConnection -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.RequestTimeout -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.ConnectionFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.RateLimited -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.Http -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.FetchException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GetPaymentRequestException.InternalException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * These numbers must stay in step with read, from OptionNotFound = 1 to InternalException =
     * 10. When a variant is added, read, allocationSize and this method all need the same number.
     */
    override fun write(value: GetPaymentRequestException, buf: ByteBuffer) {
        when(value) {
            is GetPaymentRequestException.OptionNotFound -> {
                // The tag is written before the message because read consumes it first.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.PaymentNotFound -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.InvalidAccount -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.NoConnection -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.RequestTimeout -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.ConnectionFailed -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.RateLimited -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.Http -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.FetchException -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GetPaymentRequestException.InternalException -> {
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
