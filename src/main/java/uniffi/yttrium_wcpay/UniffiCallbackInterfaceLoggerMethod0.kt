package uniffi.yttrium_wcpay

import com.sun.jna.Callback

/**
 * The native side calls Logger.log on a foreign logger; a failure is reported in the status.
 */
internal interface UniffiCallbackInterfaceLoggerMethod0 : Callback {
    fun callback(uniffiHandle: Long, message: RustBuffer.ByValue, uniffiCallStatus: UniffiRustCallStatus)
}
