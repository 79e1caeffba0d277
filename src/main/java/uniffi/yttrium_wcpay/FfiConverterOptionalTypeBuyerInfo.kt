/*
 * Reads and writes a nullable BuyerInfo as a presence byte, then, only when present, the encoding
 * from FfiConverterTypeBuyerInfo.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeBuyerInfo: FfiConverterRustBuffer<BuyerInfo?> {
    override fun read(buf: ByteBuffer): BuyerInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBuyerInfo.read(buf)
    }

    /**
     * The tag is counted even for null, so the smallest size this returns is 1.
     */
    override fun allocationSize(value: BuyerInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBuyerInfo.allocationSize(value)
        }
    }

    override fun write(value: BuyerInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBuyerInfo.write(value, buf)
        }
    }
}
