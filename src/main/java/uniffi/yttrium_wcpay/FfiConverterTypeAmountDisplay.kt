/*
 * Serializes an AmountDisplay as six fields back to back: two strings, an Int for decimals, then
 * three optional strings. Read, allocationSize and write visit the fields in the same order, which
 * is the only thing that tells one field's bytes from the next.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeAmountDisplay: FfiConverterRustBuffer<AmountDisplay> {
    override fun read(buf: ByteBuffer): AmountDisplay {
        // Fields are read in exactly the order write emits them, and reordering either side
        // misaligns every later field.
        return AmountDisplay(
            assetSymbol = FfiConverterString.read(buf),
            assetName = FfiConverterString.read(buf),
            decimals = FfiConverterInt.read(buf),
            iconUrl = FfiConverterOptionalString.read(buf),
            networkIconUrl = FfiConverterOptionalString.read(buf),
            networkName = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * This is the sum of each field's own estimate. Each string counts as 3 bytes per char plus 4,
     * so a 3-char assetSymbol adds 13 bytes.
     */
    override fun allocationSize(value: AmountDisplay): ULong = (
            FfiConverterString.allocationSize(value.assetSymbol) +
            FfiConverterString.allocationSize(value.assetName) +
            FfiConverterInt.allocationSize(value.decimals) +
            FfiConverterOptionalString.allocationSize(value.iconUrl) +
            FfiConverterOptionalString.allocationSize(value.networkIconUrl) +
            FfiConverterOptionalString.allocationSize(value.networkName)
    )

    override fun write(value: AmountDisplay, buf: ByteBuffer) {
        FfiConverterString.write(value.assetSymbol, buf)
        FfiConverterString.write(value.assetName, buf)
        FfiConverterInt.write(value.decimals, buf)
        // Optional strings follow the Int, so a change in the Int's size would shift them.
        FfiConverterOptionalString.write(value.iconUrl, buf)
        FfiConverterOptionalString.write(value.networkIconUrl, buf)
        FfiConverterOptionalString.write(value.networkName, buf)
    }
}
