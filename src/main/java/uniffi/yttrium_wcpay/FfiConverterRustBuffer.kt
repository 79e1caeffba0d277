package uniffi.yttrium_wcpay

import java.nio.ByteOrder

/**
 * A converter whose values cross as one serialized RustBuffer.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Reads the value and frees the buffer, which the native side handed over.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            return read(value.asByteBuffer()!!)
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * Allocates allocationSize bytes, writes the value, and sets len to the bytes written.
     */
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }
}
