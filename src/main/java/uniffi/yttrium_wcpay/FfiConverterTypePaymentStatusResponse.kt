/*
 * Serializes a PaymentStatusResponse as the status's 4-byte tag followed by one isFinal byte, 5
 * bytes in all. Read must take the fields in the order write puts them.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypePaymentStatusResponse: FfiConverterRustBuffer<PaymentStatusResponse> {
    override fun read(buf: ByteBuffer): PaymentStatusResponse {
        // Named arguments are evaluated in the order written, so the status's four bytes are
        // consumed before the isFinal byte.
        return PaymentStatusResponse(
            status = FfiConverterTypePaymentStatus.read(buf),
            isFinal = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: PaymentStatusResponse) = (
            FfiConverterTypePaymentStatus.allocationSize(value.status) +
            FfiConverterBoolean.allocationSize(value.isFinal)
    )

    override fun write(value: PaymentStatusResponse, buf: ByteBuffer) {
        FfiConverterTypePaymentStatus.write(value.status, buf)
        FfiConverterBoolean.write(value.isFinal, buf)
    }
}
