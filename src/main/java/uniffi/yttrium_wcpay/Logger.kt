package uniffi.yttrium_wcpay

/**
 * Receives the core's log lines; see registerLogger.
 */
public interface Logger {
    fun `log`(`message`: kotlin.String)

    companion object
}
