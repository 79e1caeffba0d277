package uniffi.yttrium_wcpay

/**
 * Where a payment stands: still processing, done either way, or waiting for more signatures or
 * buyer data.
 */
enum class PaymentStatus {
    PROCESSING,
    SUCCEEDED,
    FAILED,
    REQUIRED_ACTION;

    companion object
}
