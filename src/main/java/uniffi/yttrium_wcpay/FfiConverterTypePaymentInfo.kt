/*
 * Converts a PaymentInfo to and from a flat byte buffer by passing each of its five fields to that
 * field's own converter in a fixed order: status, amount, expiresAt, merchant, buyer. The buffer
 * holds no field names, so read, allocationSize and write must keep the same order and the same
 * set of fields.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePaymentInfo: FfiConverterRustBuffer<PaymentInfo> {
    override fun read(buf: ByteBuffer): PaymentInfo {
        return PaymentInfo(
            status = FfiConverterTypePaymentStatus.read(buf),
            amount = FfiConverterTypePayAmount.read(buf),
            expiresAt = FfiConverterLong.read(buf),
            merchant = FfiConverterTypeMerchantInfo.read(buf),
            buyer = FfiConverterOptionalTypeBuyerInfo.read(buf),
        )
    }

    /**
     * This must count exactly the fields that write emits, or the buffer will be sized wrong.
     */
    override fun allocationSize(value: PaymentInfo) = (
            FfiConverterTypePaymentStatus.allocationSize(value.status) +
            FfiConverterTypePayAmount.allocationSize(value.amount) +
            FfiConverterLong.allocationSize(value.expiresAt) +
            FfiConverterTypeMerchantInfo.allocationSize(value.merchant) +
            FfiConverterOptionalTypeBuyerInfo.allocationSize(value.buyer)
    )

    override fun write(value: PaymentInfo, buf: ByteBuffer) {
        FfiConverterTypePaymentStatus.write(value.status, buf)
        FfiConverterTypePayAmount.write(value.amount, buf)
        FfiConverterLong.write(value.expiresAt, buf)
        FfiConverterTypeMerchantInfo.write(value.merchant, buf)
        FfiConverterOptionalTypeBuyerInfo.write(value.buyer, buf)
    }
}
