/*
 * Exposes the payment client's four operations as suspend calls that take a request JSON string
 * and return a response JSON string, all backed by one native handle. Each operation goes through
 * callJson, which uses callWithHandle to start a native future and then lets uniffiRustCallAsync
 * poll it, complete it, lift the buffer into a String and free it. callCounter and wasDestroyed
 * together decide when the handle is freed, and once the counter reaches zero every later call
 * throws IllegalStateException.
 */
package uniffi.yttrium_wcpay

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native JSON client handle. The handle is freed once, after destroy() or close() has run
 * and no call still holds the counter, or when the cleaner finds the object unreachable.
 */
open class WalletConnectPayJson: Disposable, AutoCloseable, WalletConnectPayJsonInterface {

    /**
     * Leaves the handle at 0 with no cleanable, so destroy frees nothing and any call fails in
     * uniffiCloneHandle with InternalException.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action keeps only the Long, not this, so the object can still become
        // unreachable and the cleaner can run.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Create a new client from the SDK config as JSON: {"baseUrl": ..., "apiKey": ...}
     */
    constructor(`sdkConfig`: kotlin.String) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(PayJsonException.ErrorHandler) { uniffiRustCallStatus ->
    UniffiLib.uniffi_yttrium_fn_constructor_walletconnectpayjson_new(FfiConverterString.lower(`sdkConfig`),uniffiRustCallStatus)
})

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, which destroy gives up; each callWithHandle in
     * progress adds one more.
     */
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // The compareAndSet lets only the first destroy give up the initial 1. For example, if
        // destroy runs during a call, the counter goes from 2 to 1, and that call's finally then
        // takes it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Locks only close; destroy called directly relies on its compareAndSet for repeated calls.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Increments only from a live value: 0 means the handle is freed or being freed, and
        // MAX_VALUE would wrap. The loop retries when another thread changed the counter between
        // get and compareAndSet.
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
            // The block gets a handle cloned through the native clone call, not the field itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // Gives back this call's count; if destroy ran meanwhile, this decrement reaches 0 and
            // frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Guards objects built with NoHandle, whose handle is 0.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_yttrium_fn_clone_walletconnectpayjson(handle, status)
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skips the native free for a 0 handle.
            if (handle == 0.toLong()) {
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_yttrium_fn_free_walletconnectpayjson(handle, status)
            }
        }
    }

    /**
     * Runs one JSON call: the native method starts a future from the request, whose result is the
     * response JSON.
     */
    private suspend fun callJson(`requestJson`: kotlin.String, method: (Long, RustBuffer.ByValue) -> Long): kotlin.String {
        // callWithHandle covers only the start of the future: the counter is released once method
        // returns the future id, before any polling. The poll, complete and free functions are the
        // rust_buffer variants, matching a result that is lifted as a String, and errors are
        // lifted through PayJsonException.ErrorHandler.
        return uniffiRustCallAsync(
        callWithHandle { method(it, FfiConverterString.lower(`requestJson`)) },
        { future, callback, continuation -> UniffiLib.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_yttrium_rust_future_free_rust_buffer(future) },
        { FfiConverterString.lift(it) },
        PayJsonException.ErrorHandler,
    )
    }

    /**
     * Request: {"paymentId", "optionId", "signatures", "collectedData", "maxPollMs"}; response: a
     * ConfirmPaymentResultResponse.
     */
    @Throws(PayJsonException::class)
    override suspend fun `confirmPayment`(`requestJson`: kotlin.String): kotlin.String =
        callJson(`requestJson`, UniffiLib::uniffi_yttrium_fn_method_walletconnectpayjson_confirm_payment)

    /**
     * Request: {"paymentLink", "accounts", "includePaymentInfo"}; response: a
     * PaymentOptionsResponse.
     */
    @Throws(PayJsonException::class)
    override suspend fun `getPaymentOptions`(`requestJson`: kotlin.String): kotlin.String =
        callJson(`requestJson`, UniffiLib::uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_options)

    /**
     * Request: {"paymentId"}; response: a PaymentStatusResponse.
     */
    @Throws(PayJsonException::class)
    override suspend fun `getPaymentStatus`(`requestJson`: kotlin.String): kotlin.String =
        callJson(`requestJson`, UniffiLib::uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_status)

    /**
     * Request: {"paymentId", "optionId"}; response: the list of Actions.
     */
    @Throws(PayJsonException::class)
    override suspend fun `getRequiredPaymentActions`(`requestJson`: kotlin.String): kotlin.String =
        callJson(`requestJson`, UniffiLib::uniffi_yttrium_fn_method_walletconnectpayjson_get_required_payment_actions)

    companion object
}
