/*
 * Converts a CollectDataFieldResult to and from two strings in a row, id then value, each with its
 * own length prefix.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeCollectDataFieldResult: FfiConverterRustBuffer<CollectDataFieldResult> {
    override fun read(buf: ByteBuffer): CollectDataFieldResult {
        return CollectDataFieldResult(
            id = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
        )
    }

    /**
     * An id of 2 chars and a value of 5 chars give 10 + 19 = 29 bytes, which is an upper bound.
     */
    override fun allocationSize(value: CollectDataFieldResult): ULong = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.value)
    )

    override fun write(value: CollectDataFieldResult, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.value, buf)
    }
}
