/*
 * Serializes a WalletRpcAction as three strings in a fixed order: chainId, method, params. params
 * stays an opaque string here. allocationSize is the sum of the three string sizes, and lower uses
 * it to size the buffer before write.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeWalletRpcAction: FfiConverterRustBuffer<WalletRpcAction> {
    override fun read(buf: ByteBuffer): WalletRpcAction {
        // Swapping two of these reads would still compile, since all three are strings, but would
        // mix up the fields.
        return WalletRpcAction(
            chainId = FfiConverterString.read(buf),
            method = FfiConverterString.read(buf),
            params = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: WalletRpcAction) = (
            FfiConverterString.allocationSize(value.chainId) +
            FfiConverterString.allocationSize(value.method) +
            FfiConverterString.allocationSize(value.params)
    )

    override fun write(value: WalletRpcAction, buf: ByteBuffer) {
        FfiConverterString.write(value.chainId, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterString.write(value.params, buf)
    }
}
