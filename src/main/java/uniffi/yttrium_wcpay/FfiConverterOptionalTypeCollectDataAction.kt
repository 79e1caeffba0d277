/*
 * Encodes a nullable CollectDataAction as a byte tag (0 for null, 1 for present), followed by the
 * FfiConverterTypeCollectDataAction form of the value.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeCollectDataAction: FfiConverterRustBuffer<CollectDataAction?> {
    override fun read(buf: ByteBuffer): CollectDataAction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCollectDataAction.read(buf)
    }

    override fun allocationSize(value: CollectDataAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCollectDataAction.allocationSize(value)
        }
    }

    /**
     * The tag must be written before the value so that read can decide from it whether to decode
     * anything further.
     */
    override fun write(value: CollectDataAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCollectDataAction.write(value, buf)
        }
    }
}
