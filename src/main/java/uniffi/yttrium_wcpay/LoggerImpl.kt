/*
 * Wraps a logger that lives on the native side behind a handle and forwards log to it. A call
 * counter starting at 1 stands for the owner's reference, and each call through callWithHandle
 * adds one while it runs. destroy removes the initial one, and whichever decrement reaches zero
 * runs the clean action that frees the handle. Each call passes a fresh clone of the handle, not
 * the stored one.
 */
package uniffi.yttrium_wcpay

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A Logger that lives on the native side. The handle is freed once, after destroy() or close()
 * has run and no call still holds the counter, or when the cleaner finds the object unreachable.
 */
open class LoggerImpl: Disposable, AutoCloseable, Logger {

    /**
     * With handle 0 and no cleaner registration, destroy frees nothing, and any call fails in
     * uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The cleaner registration frees the handle once this object is unreachable, even if
        // destroy is never called.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // compareAndSet makes a second destroy a no-op, so the owner's reference is dropped only
        // once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // With one call in flight the counter is 2: destroy takes it to 1, then that call's
            // finally takes it to 0 and cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The counter is incremented only if it is nonzero, retrying when another thread changed
        // it between get and compareAndSet.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The clone is a native call that returns a new handle for the same logger.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_yttrium_fn_clone_logger(handle, status)
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 has nothing to free.
            if (handle == 0.toLong()) {
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_yttrium_fn_free_logger(handle, status)
            }
        }
    }

    override fun `log`(`message`: kotlin.String) =
        callWithHandle {
            uniffiRustCall() { uniffiRustCallStatus ->
                UniffiLib.uniffi_yttrium_fn_method_logger_log(it, FfiConverterString.lower(`message`), uniffiRustCallStatus)
            }
        }

    companion object
}
