/*
 * Serializes PayAmount into a RustBuffer as unit, value and display, in that order; value travels
 * as a string, and display is handled by the AmountDisplay converter.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePayAmount: FfiConverterRustBuffer<PayAmount> {
    /**
     * Fields must be read in the same order write puts them in, because the buffer has no field
     * tags.
     */
    override fun read(buf: ByteBuffer): PayAmount {
        return PayAmount(
            unit = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
            display = FfiConverterTypeAmountDisplay.read(buf),
        )
    }

    override fun allocationSize(value: PayAmount) = (
            FfiConverterString.allocationSize(value.unit) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterTypeAmountDisplay.allocationSize(value.display)
    )

    override fun write(value: PayAmount, buf: ByteBuffer) {
            FfiConverterString.write(value.unit, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterTypeAmountDisplay.write(value.display, buf)
    }
}
