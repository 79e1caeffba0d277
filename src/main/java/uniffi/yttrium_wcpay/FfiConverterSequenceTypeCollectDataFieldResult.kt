/*
 * Converts a list of CollectDataFieldResult to and from a buffer as a 4-byte count followed by
 * each element in order, with every element handled by FfiConverterTypeCollectDataFieldResult.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCollectDataFieldResult: FfiConverterRustBuffer<List<CollectDataFieldResult>> {
    override fun read(buf: ByteBuffer): List<CollectDataFieldResult> {
        val len = buf.getInt()
        return List<CollectDataFieldResult>(len) {
            FfiConverterTypeCollectDataFieldResult.read(buf)
        }
    }

    override fun allocationSize(value: List<CollectDataFieldResult>): ULong {
        // The count always takes four bytes, so three elements estimated at 20 bytes each need 64
        // bytes in total.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCollectDataFieldResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CollectDataFieldResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCollectDataFieldResult.write(it, buf)
        }
    }
}
