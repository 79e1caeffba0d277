package uniffi.yttrium_wcpay

import com.sun.jna.Callback

/**
 * The native side drops its handle to a foreign object.
 */
internal interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}
