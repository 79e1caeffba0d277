package uniffi.yttrium_wcpay

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the coroutine whose continuation was stored under the callback's data handle.
 */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    /**
     * The poll result that means the future is ready to complete; any other asks for another poll.
     */
    const val POLL_READY: Byte = 0

    val continuations = UniffiHandleMap<CancellableContinuation<Byte>>()

    override fun callback(data: Long, pollResult: Byte) {
        continuations.remove(data).resume(pollResult)
    }
}
