/*
 * Serializes SdkConfig as the baseUrl string followed by the optional apiKey. write, read and
 * allocationSize walk the fields in that same order, so a buffer written here reads back to an
 * equal config.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeSdkConfig: FfiConverterRustBuffer<SdkConfig> {
    override fun read(buf: ByteBuffer): SdkConfig {
        return SdkConfig(
            baseUrl = FfiConverterString.read(buf),
            apiKey = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SdkConfig) = (
            FfiConverterString.allocationSize(value.baseUrl) +
            FfiConverterOptionalString.allocationSize(value.apiKey)
    )

    override fun write(value: SdkConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.baseUrl, buf)
        FfiConverterOptionalString.write(value.apiKey, buf)
    }
}
