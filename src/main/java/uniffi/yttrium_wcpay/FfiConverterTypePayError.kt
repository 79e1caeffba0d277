package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

@Suppress("TooGenericExceptionThrown")
object FfiConverterTypePayError : FfiConverterRustBuffer<PayException> {
    override fun read(buf: ByteBuffer): PayException {
        
            // A 4-byte Int tag selects the variant. Tags 1 to 6 are each followed by one string,
            // and any other tag throws without reading further.
            return when(buf.getInt()) {
            1 -> PayException.NoConnection(
                FfiConverterString.read(buf),
                )
            2 -> PayException.RequestTimeout(
                FfiConverterString.read(buf),
                )
            3 -> PayException.ConnectionFailed(
                FfiConverterString.read(buf),
                )
            4 -> PayException.RateLimited(
                FfiConverterString.read(buf),
                )
            5 -> PayException.Http(
                FfiConverterString.read(buf),
                )
            6 -> PayException.Api(
                FfiConverterString.read(buf),
                )
            // Timeout has no payload, so nothing is read after its tag.
            7 -> PayException.Timeout(
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Must count exactly the bytes write() emits. For example, Timeout is 4 bytes and Http is 4
     * plus its string's size.
     */
    override fun allocationSize(value: PayException) = when(value) {
        is PayException.NoConnection -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.RequestTimeout -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.ConnectionFailed -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.RateLimited -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.Http -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.Api -> (
            // Size of the Int variant tag plus the fields
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is PayException.Timeout -> (
            // Size of the Int variant tag
            4UL
        )
    }

    override fun write(value: PayException, buf: ByteBuffer) {
        // Each tag written here must equal the one read() maps back to the same variant. Changing
        // one side alone turns an error into the wrong variant or the throw in read().
        when(value) {
            is PayException.NoConnection -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.RequestTimeout -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.ConnectionFailed -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.RateLimited -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.Http -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.Api -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayException.Timeout -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
