/*
 * Serializes ConfigException into a ByteBuffer as a 4-byte variant tag followed by the variant's
 * string payload; MissingAuth is the only variant and uses tag 1.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

@Suppress("NOTHING_TO_INLINE")
object FfiConverterTypeConfigError : FfiConverterRustBuffer<ConfigException> {
    override fun read(buf: ByteBuffer): ConfigException =
        when (buf.getInt()) {
            // Any tag other than 1 throws without reading the string that follows.
            1 ->
                ConfigException.MissingAuth(
                    FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize(value: ConfigException): ULong {
        return when (value) {
            is ConfigException.MissingAuth ->
                ((4UL + FfiConverterString.allocationSize(value.v1)))
        }
    }

    override fun write(value: ConfigException, buf: ByteBuffer) {
        when (value) {
            is ConfigException.MissingAuth -> {
                // The tag is written before the string, matching the order read consumes them.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
