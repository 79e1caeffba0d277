package uniffi.yttrium_wcpay

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.

    // Encodes as UTF-8, reporting malformed input instead of replacing it.
    fun toUtf8(value: String): ByteBuffer {
        return Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
    }

    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The byte length comes from the RustBuffer itself, matching lower(), which writes no
            // length prefix.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        // Nested strings, unlike lifted ones, carry a 4-byte byte-count prefix that read and write
        // must agree on.
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per char - that's the maximum.
    override fun allocationSize(value: String): ULong {
        // Example: "héllo" has 5 chars, so 5*3+4 = 19 bytes are reserved, though it writes 6 bytes
        // plus the prefix.
        return (value.length.toULong() * 3UL) + 4UL
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // limit() of the encoded buffer is the UTF-8 byte count, not the char count.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
