/*
 * Converts Logger values to and from Long handles: Rust-backed LoggerImpl objects pass a cloned
 * handle, other implementations are stored in handleMap, and buffer reads and writes reuse lift
 * and lower.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeLogger: FfiConverter<Logger, Long> {
    internal val handleMap = UniffiHandleMap<Logger>()

    override fun lower(value: Logger): Long {
        return when (value) {
            is LoggerImpl -> value.uniffiCloneHandle()
            else -> handleMap.insert(value)
        }
    }

    // Handles with the lowest bit clear belong to Rust-side objects; the rest are foreign callbacks
    override fun lift(value: Long): Logger {
        return if ((1L and value) == 0L) {
            LoggerImpl(UniffiWithHandle, value)
        } else {
            // A foreign callback handle gets back the Kotlin object that lower stored in handleMap
            // under this handle.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): Logger = lift(buf.getLong())

    /**
     * Every Logger is written as one 8-byte handle.
     */
    override fun allocationSize(value: Logger) = ULong.SIZE_BYTES.toULong()

    override fun write(value: Logger, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
