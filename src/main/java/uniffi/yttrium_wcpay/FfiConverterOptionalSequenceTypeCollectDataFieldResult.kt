/*
 * Converts an optional list of CollectDataFieldResult values to and from a byte buffer. Each value
 * starts with a one-byte tag: 0 means null, and 1 means a list follows, encoded by
 * FfiConverterSequenceTypeCollectDataFieldResult. read, write and allocationSize must keep this
 * same layout.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalSequenceTypeCollectDataFieldResult: FfiConverterRustBuffer<List<CollectDataFieldResult>?> {
    override fun read(buf: ByteBuffer): List<CollectDataFieldResult>? {
        // Only a zero tag means null; any other byte is read as a present list.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeCollectDataFieldResult.read(buf)
    }

    override fun allocationSize(value: List<CollectDataFieldResult>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeCollectDataFieldResult.allocationSize(value)
        }
    }

    override fun write(value: List<CollectDataFieldResult>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeCollectDataFieldResult.write(value, buf)
        }
    }
}
