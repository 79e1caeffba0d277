package uniffi.yttrium_wcpay

/**
 * Errors of the client's configuration. Each variant carries the native side's message as v1.
 */
sealed class ConfigException(message: String) : kotlin.Exception(message) {
    class MissingAuth(val v1: kotlin.String) : ConfigException(v1)

    /**
     * Lifts a call's error buffer into the variant its tag names.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ConfigException> {
        override fun lift(error_buf: RustBuffer.ByValue): ConfigException = FfiConverterTypeConfigError.lift(error_buf)
    }
}
