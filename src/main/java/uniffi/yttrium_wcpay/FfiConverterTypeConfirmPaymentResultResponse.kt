/*
 * Serializes ConfirmPaymentResultResponse by delegating each of its four fields to its own
 * converter, in the fixed order status, isFinal, pollInMs, info.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

@Suppress("NOTHING_TO_INLINE")
object FfiConverterTypeConfirmPaymentResultResponse : FfiConverterRustBuffer<ConfirmPaymentResultResponse> {
    override fun read(buf: ByteBuffer): ConfirmPaymentResultResponse {
        // Arguments are evaluated top to bottom, so each read consumes the buffer in the same
        // order write emits; reordering them would misalign every later field.
        return ConfirmPaymentResultResponse(
            status = FfiConverterTypePaymentStatus.read(buf),
            isFinal = FfiConverterBoolean.read(buf),
            pollInMs = FfiConverterOptionalLong.read(buf),
            info = FfiConverterOptionalTypePaymentResultInfo.read(buf),
        )
    }

    /**
     * The total is just the sum of the four fields' sizes, with no extra header.
     */
    override fun allocationSize(value: ConfirmPaymentResultResponse) = (
            FfiConverterTypePaymentStatus.allocationSize(value.status) +
            FfiConverterBoolean.allocationSize(value.isFinal) +
            FfiConverterOptionalLong.allocationSize(value.pollInMs) +
            FfiConverterOptionalTypePaymentResultInfo.allocationSize(value.info)
    )

    override fun write(value: ConfirmPaymentResultResponse, buf: ByteBuffer) {
        FfiConverterTypePaymentStatus.write(value.status, buf)
        FfiConverterBoolean.write(value.isFinal, buf)
        FfiConverterOptionalLong.write(value.pollInMs, buf)
        FfiConverterOptionalTypePaymentResultInfo.write(value.info, buf)
    }
}
