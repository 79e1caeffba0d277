/*
 * Serializes a BuyerInfo as two strings followed by one optional string, with read, allocationSize
 * and write keeping that same field order.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeBuyerInfo: FfiConverterRustBuffer<BuyerInfo> {
    override fun read(buf: ByteBuffer): BuyerInfo {
        return BuyerInfo(
            accountCaip10 = FfiConverterString.read(buf),
            accountProviderName = FfiConverterString.read(buf),
            accountProviderIcon = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * An accountCaip10 of 10 chars counts 34 bytes and an accountProviderName of 5 chars counts
     * 19, before the optional icon.
     */
    override fun allocationSize(value: BuyerInfo): ULong = (
            FfiConverterString.allocationSize(value.accountCaip10) +
            FfiConverterString.allocationSize(value.accountProviderName) +
            FfiConverterOptionalString.allocationSize(value.accountProviderIcon)
    )

    override fun write(value: BuyerInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.accountCaip10, buf)
        FfiConverterString.write(value.accountProviderName, buf)
        FfiConverterOptionalString.write(value.accountProviderIcon, buf)
    }
}
