/*
 * Encodes an Action as nothing but its walletRpc payload, with no tag or length of its own, so its
 * bytes and size match a WalletRpcAction.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

internal object FfiConverterTypeAction: FfiConverterRustBuffer<Action> {
    override fun read(buf: ByteBuffer): Action {
        return Action(
            walletRpc = FfiConverterTypeWalletRpcAction.read(buf),
        )
    }

    override fun allocationSize(value: Action): ULong = (
            FfiConverterTypeWalletRpcAction.allocationSize(value.walletRpc)
    )

    override fun write(value: Action, buf: ByteBuffer) {
        FfiConverterTypeWalletRpcAction.write(value.walletRpc, buf)
    }
}
