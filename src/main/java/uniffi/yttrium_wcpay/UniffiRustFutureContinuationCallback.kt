package uniffi.yttrium_wcpay

import com.sun.jna.Callback

/**
 * The native side calls this when a polled future can make progress, with the data it was given
 * at poll.
 */
internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}
