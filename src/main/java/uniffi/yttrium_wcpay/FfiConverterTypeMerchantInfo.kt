/*
 * Serializes MerchantInfo into a RustBuffer as name, then the optional iconUrl; read, write and
 * allocationSize must all keep this field order.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeMerchantInfo: FfiConverterRustBuffer<MerchantInfo> {
    override fun read(buf: ByteBuffer): MerchantInfo {
        return MerchantInfo(
            name = FfiConverterString.read(buf),
            iconUrl = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum of the two field sizes, which matches the bytes that write produces.
     */
    override fun allocationSize(value: MerchantInfo) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.iconUrl)
    )

    override fun write(value: MerchantInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.name, buf)
            FfiConverterOptionalString.write(value.iconUrl, buf)
    }
}
