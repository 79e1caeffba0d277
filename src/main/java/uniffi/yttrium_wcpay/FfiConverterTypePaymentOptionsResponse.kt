/*
 * Converts a PaymentOptionsResponse to and from a byte buffer, nesting the PaymentInfo and
 * PaymentOption converters through their optional and sequence wrappers. The four fields go in the
 * order paymentId, info, options, collectData, and all three methods must keep that order.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePaymentOptionsResponse: FfiConverterRustBuffer<PaymentOptionsResponse> {
    override fun read(buf: ByteBuffer): PaymentOptionsResponse {
        return PaymentOptionsResponse(
            paymentId = FfiConverterString.read(buf),
            info = FfiConverterOptionalTypePaymentInfo.read(buf),
            options = FfiConverterSequenceTypePaymentOption.read(buf),
            collectData = FfiConverterOptionalTypeCollectDataAction.read(buf),
        )
    }

    override fun allocationSize(value: PaymentOptionsResponse) = (
            FfiConverterString.allocationSize(value.paymentId) +
            FfiConverterOptionalTypePaymentInfo.allocationSize(value.info) +
            FfiConverterSequenceTypePaymentOption.allocationSize(value.options) +
            FfiConverterOptionalTypeCollectDataAction.allocationSize(value.collectData)
    )

    /**
     * Fields are written in the order read expects them; a null info or collectData is still
     * passed to its optional converter.
     */
    override fun write(value: PaymentOptionsResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.paymentId, buf)
        FfiConverterOptionalTypePaymentInfo.write(value.info, buf)
        FfiConverterSequenceTypePaymentOption.write(value.options, buf)
        FfiConverterOptionalTypeCollectDataAction.write(value.collectData, buf)
    }
}
