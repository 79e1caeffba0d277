/*
 * JNA mirror of the status the native side writes after a call: code 0 means success, 1 an error
 * whose serialized payload sits in error_buf, 2 a panic.
 */
package uniffi.yttrium_wcpay

import com.sun.jna.Structure

/**
 * FieldOrder fixes the memory layout, so it must match the native struct.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue =
            UniffiRustCallStatus.ByValue().apply {
                this.code = code
                this.error_buf = errorBuf
            }
    }

    /**
     * ByValue variant for passing the struct by value.
     */
    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}
