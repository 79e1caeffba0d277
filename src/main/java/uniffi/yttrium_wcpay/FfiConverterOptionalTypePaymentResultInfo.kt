/*
 * Serializes a nullable PaymentResultInfo: a zero byte stands for null, and a one byte is followed
 * by the FfiConverterTypePaymentResultInfo encoding.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePaymentResultInfo: FfiConverterRustBuffer<PaymentResultInfo?> {
    override fun read(buf: ByteBuffer): PaymentResultInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentResultInfo.read(buf)
    }

    override fun allocationSize(value: PaymentResultInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is one tag byte plus the inner size, and it must match what write puts into
            // the buffer.
            return 1UL + FfiConverterTypePaymentResultInfo.allocationSize(value)
        }
    }

    override fun write(value: PaymentResultInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentResultInfo.write(value, buf)
        }
    }
}
