/*
 * Reads and writes a list of CollectDataField values as a 4-byte count followed by the items in
 * order.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeCollectDataField: FfiConverterRustBuffer<List<CollectDataField>> {
    override fun read(buf: ByteBuffer): List<CollectDataField> {
        val len = buf.getInt()
        // The items are decoded one after another from the same buffer, so each read must consume
        // exactly its own bytes.
        return List<CollectDataField>(len) {
            FfiConverterTypeCollectDataField.read(buf)
        }
    }

    override fun allocationSize(value: List<CollectDataField>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCollectDataField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CollectDataField>, buf: ByteBuffer) {
        // An empty list writes only the zero count, which is 4 bytes.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeCollectDataField.write(it, buf)
        }
    }
}
