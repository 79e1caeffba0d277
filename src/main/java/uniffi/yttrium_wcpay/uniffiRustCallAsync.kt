package uniffi.yttrium_wcpay

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Drives one native future: polls it until ready, completes it into a result or the call's
 * exception, and frees it in every case.
 */
internal suspend fun <F, T, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiRustFutureContinuationCallbackImpl.continuations.insert(continuation)
                )
            }
        } while (pollResult != uniffiRustFutureContinuationCallbackImpl.POLL_READY)
        return liftFunc(uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) })
    } finally {
        freeFunc(rustFuture)
    }
}
