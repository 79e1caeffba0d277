/*
 * Serializes a PaymentOption into a byte buffer and rebuilds it from one by passing each of its
 * seven fields to a per-field converter. The fields sit back to back with no names or tags, so the
 * sequence id, account, amount, etaS, expiresAt, actions, collectData is the format itself, and
 * read, allocationSize and write must all follow it.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePaymentOption: FfiConverterRustBuffer<PaymentOption> {
    /**
     * Each converter consumes its field from the buffer's current position, and named arguments
     * are evaluated in the order written, so reordering these lines would misread every later
     * field.
     */
    override fun read(buf: ByteBuffer): PaymentOption {
        return PaymentOption(
            id = FfiConverterString.read(buf),
            account = FfiConverterString.read(buf),
            amount = FfiConverterTypePayAmount.read(buf),
            etaS = FfiConverterLong.read(buf),
            expiresAt = FfiConverterOptionalLong.read(buf),
            actions = FfiConverterSequenceTypeAction.read(buf),
            collectData = FfiConverterOptionalTypeCollectDataAction.read(buf),
        )
    }

    override fun allocationSize(value: PaymentOption) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.account) +
            FfiConverterTypePayAmount.allocationSize(value.amount) +
            FfiConverterLong.allocationSize(value.etaS) +
            FfiConverterOptionalLong.allocationSize(value.expiresAt) +
            FfiConverterSequenceTypeAction.allocationSize(value.actions) +
            FfiConverterOptionalTypeCollectDataAction.allocationSize(value.collectData)
    )

    override fun write(value: PaymentOption, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.account, buf)
        FfiConverterTypePayAmount.write(value.amount, buf)
        FfiConverterLong.write(value.etaS, buf)
        FfiConverterOptionalLong.write(value.expiresAt, buf)
        FfiConverterSequenceTypeAction.write(value.actions, buf)
        FfiConverterOptionalTypeCollectDataAction.write(value.collectData, buf)
    }
}
