/*
 * Serializes a PaymentResultInfo as its single txId string, so its size and bytes are exactly
 * those FfiConverterString gives that id.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePaymentResultInfo: FfiConverterRustBuffer<PaymentResultInfo> {
    override fun read(buf: ByteBuffer): PaymentResultInfo {
        return PaymentResultInfo(
            txId = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentResultInfo) = (
            FfiConverterString.allocationSize(value.txId)
    )

    override fun write(value: PaymentResultInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.txId, buf)
    }
}
