/*
 * Converts a nullable PaymentInfo with a leading presence byte, passing the encoding of present
 * values to FfiConverterTypePaymentInfo.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePaymentInfo: FfiConverterRustBuffer<PaymentInfo?> {
    override fun read(buf: ByteBuffer): PaymentInfo? {
        // Any nonzero tag falls through to the inner read, so the next bytes are taken as a
        // PaymentInfo.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentInfo.read(buf)
    }

    override fun allocationSize(value: PaymentInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePaymentInfo.allocationSize(value)
        }
    }

    override fun write(value: PaymentInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentInfo.write(value, buf)
        }
    }
}
