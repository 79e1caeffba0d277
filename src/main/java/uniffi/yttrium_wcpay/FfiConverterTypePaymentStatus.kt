/*
 * Serializes PaymentStatus as a 4-byte tag, its ordinal plus one, and reads it back by indexing
 * values().
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

@Suppress("NOTHING_TO_INLINE")
object FfiConverterTypePaymentStatus : FfiConverterRustBuffer<PaymentStatus> {
    override fun allocationSize(value: PaymentStatus) = 4UL

    override fun read(buf: ByteBuffer) =
        try {
            // Tag 1 gives PROCESSING and 4 gives REQUIRED_ACTION; 0 or 5 falls outside values().
            PaymentStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun write(value: PaymentStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
