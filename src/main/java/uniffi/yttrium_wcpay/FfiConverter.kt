package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * Moves a Kotlin value across the native boundary: lift and lower convert a whole argument or
 * result, read and write one value nested inside a buffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * An upper bound on the bytes write puts, used to size the buffer.
     */
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
