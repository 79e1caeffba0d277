package uniffi.yttrium_wcpay

import com.sun.jna.Callback

/**
 * The native side asks for a second handle to a foreign object.
 */
internal interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}
