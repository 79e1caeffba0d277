/*
 * Reads and writes a list of PaymentOption as a 4-byte count followed by each option in order,
 * with FfiConverterTypePaymentOption doing the per-element work.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePaymentOption: FfiConverterRustBuffer<List<PaymentOption>> {
    override fun read(buf: ByteBuffer): List<PaymentOption> {
        // Elements are read one after another as the buffer position advances, and a negative
        // count makes List construction throw.
        val len = buf.getInt()
        return List<PaymentOption>(len) {
            FfiConverterTypePaymentOption.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentOption>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePaymentOption.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentOption.write(it, buf)
        }
    }
}
