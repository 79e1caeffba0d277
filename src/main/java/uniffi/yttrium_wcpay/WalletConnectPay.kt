package uniffi.yttrium_wcpay

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Every method suspends until its native future completes and throws its error type on failure.
 * For confirmPayment, maxPollMs may be null.
 */
interface WalletConnectPayInterface {
    /**
     * Confirm a payment with signatures and optional collected data
     *
     * Returns a ConfirmPaymentResultResponse indicating:
     * - Processing: keep polling (use suggestedPollInMs)
     * - Succeeded: done
     * - Failed: done
     * - RequiredAction: submit more data or signatures
     *
     * **Required Actions Flow:**
     * If this returns `RequiredAction`, it means:
     * 1. If `collect_data` present: Fill those form fields and resubmit with `collected_data`
     * 2. If `sign` present: Sign those payloads and resubmit with `signatures` (ordered to match)
     *
     * Empty arrays for `signatures` and `collected_data` signal "explicit refusal" to the server.
     *
     * # Arguments
     *
     * * `payment_id` - The payment ID from `PaymentInfo.payment_id`
     * * `option_id` - The option ID from the selected `PaymentOption.option_id`
     * * `signatures` - Array of signatures in the SAME ORDER as `required_actions` list.
     *   Pass empty array to indicate refusal to sign.
     * * `collected_data` - Array of filled form fields. Pass empty array to indicate refusal.
     * * `max_poll_ms` - Optional polling duration cap
     *
     * # Returns
     *
     * - `Processing`: Payment still in progress (caller should wait `suggested_poll_in_ms`)
     * - `Succeeded`: Terminal success
     * - `Failed`: Terminal failure
     * - `RequiredAction`: More user input required (see `required_actions`)
     */
    @Throws(ConfirmPaymentException::class)
    suspend fun `confirmPayment`(`paymentId`: kotlin.String, `optionId`: kotlin.String, `signatures`: List<kotlin.String>, `collectedData`: List<CollectDataFieldResult>?, `maxPollMs`: kotlin.Long?): ConfirmPaymentResultResponse
    
    /**
     * Retrieve payment options for a WalletConnect Pay payment link
     *
     * This method:
     * 1. Fetches the payment from the gateway
     * 2. Returns the available payment options
     *
     * # Arguments
     *
     * * `payment_link` - WalletConnect Pay link (wcpay://...)
     * * `accounts` - CAIP-10 formatted account IDs (e.g., "eip155:1:0xabc...")
     *   The [`Option::payment_options_url`] endpoint returns on a per-account basis
     *   which is why the caller is expected to pass all the accounts they can support at once
     * * `include_payment_info` - Whether to include payment protocol data
     *
     * Prefer calling [`Self::get_required_payment_actions`] for the option that the user
     * has chosen. This method is an alternative for getting the required payment actions
     * for all payment options that the payment can support.
     */
    @Throws(GetPaymentOptionsException::class)
    suspend fun `getPaymentOptions`(`paymentLink`: kotlin.String, `accounts`: List<kotlin.String>, `includePaymentInfo`: kotlin.Boolean): PaymentOptionsResponse

    suspend fun `getPaymentStatus`(`paymentId`: kotlin.String): PaymentStatusResponse

    /**
     * Start building a request for the given option
     */
    @Throws(GetPaymentRequestException::class)
    suspend fun `getRequiredPaymentActions`(`paymentId`: kotlin.String, `optionId`: kotlin.String): List<Action>

    /**
     * Left empty so extensions can be declared on the companion.
     */
    companion object
}

/**
 * Wraps a native client handle. The handle is freed once, after destroy() or close() has run and
 * no call still holds the counter, or when the cleaner finds the object unreachable.
 */
open class WalletConnectPay: Disposable, AutoCloseable, WalletConnectPayInterface {

    /**
     * Placeholder instance with handle 0 and no cleanable: destroy() frees nothing, and
     * uniffiCloneHandle() throws, so every method call fails.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
        
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each running callWithHandle adds 1. The handle
     * is freed when this reaches 0, for example 2 (one call running), then destroy() makes 1, then
     * the call ends and makes 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle value, so registering it does not keep this
        // object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    
    /**
     * Create a new WalletConnect Pay client with the given configuration
     */
    constructor(`config`: SdkConfig) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(ConfigException.ErrorHandler) { uniffiRustCallStatus ->
    UniffiLib.uniffi_yttrium_fn_constructor_walletconnectpay_new(FfiConverterTypeSdkConfig.lower(`config`),uniffiRustCallStatus)
})

    override fun destroy() {
        // Only the first call releases the initial reference.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If a call is still running, the counter stays above 0 here and that call's finally
            // block frees the handle instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Handle 0 only comes from the NoHandle constructor, and there is nothing native to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Every method call passes its own clone to the native function rather than this.handle.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_yttrium_fn_clone_walletconnectpay(handle, status)
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // The placeholder object has no native side, so running this action must not call
            // free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_yttrium_fn_free_walletconnectpay(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A counter of 0 means the handle was already released, so the counter is never raised
            // from 0.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing here would wrap to a negative count and break the 0 check used for
            // freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The counter is held only while the clone is taken and the native call starts. For
            // the suspend methods that means until the future is created, not until it completes.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means destroy() ran while this call was in progress, so this
                // call frees the handle.
                cleanable?.clean()
            }
        }
    }

    /**
     * destroy() is already idempotent through its compare-and-set, so repeated close() calls
     * release nothing further.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Confirm a payment with signatures and optional collected data
     *
     * Returns a ConfirmPaymentResultResponse indicating:
     * - Processing: keep polling (use suggestedPollInMs)
     * - Succeeded: done
     * - Failed: done
     * - RequiredAction: submit more data or signatures
     *
     * **Required Actions Flow:**
     * If this returns `RequiredAction`, it means:
     * 1. If `collect_data` present: Fill those form fields and resubmit with `collected_data`
     * 2. If `sign` present: Sign those payloads and resubmit with `signatures` (ordered to match)
     *
     * Empty arrays for `signatures` and `collected_data` signal "explicit refusal" to the server.
     *
     * # Arguments
     *
     * * `payment_id` - The payment ID from `PaymentInfo.payment_id`
     * * `option_id` - The option ID from the selected `PaymentOption.option_id`
     * * `signatures` - Array of signatures in the SAME ORDER as `required_actions` list.
     *   Pass empty array to indicate refusal to sign.
     * * `collected_data` - Array of filled form fields. Pass empty array to indicate refusal.
     * * `max_poll_ms` - Optional polling duration cap
     *
     * # Returns
     *
     * - `Processing`: Payment still in progress (caller should wait `suggested_poll_in_ms`)
     * - `Succeeded`: Terminal success
     * - `Failed`: Terminal failure
     * - `RequiredAction`: More user input required (see `required_actions`)
     */
    @Throws(ConfirmPaymentException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `confirmPayment`(`paymentId`: kotlin.String, `optionId`: kotlin.String, `signatures`: List<kotlin.String>, `collectedData`: List<CollectDataFieldResult>?, `maxPollMs`: kotlin.Long?): ConfirmPaymentResultResponse {
        // The arguments are the future handle, then poll, complete and free for a RustBuffer
        // result, then the lift into Kotlin types and the handler that turns a native error into
        // ConfirmPaymentException.
        return uniffiRustCallAsync(
        callWithHandle {
    // A null collectedData or maxPollMs is sent as an absent optional. An empty collectedData list
    // is sent as present and empty, which the docs above treat as refusal. signatures is never
    // null, so an empty list is always a refusal.
    UniffiLib.uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(
        it, FfiConverterString.lower(`paymentId`),FfiConverterString.lower(`optionId`),FfiConverterSequenceString.lower(`signatures`),FfiConverterOptionalSequenceTypeCollectDataFieldResult.lower(`collectedData`),FfiConverterOptionalLong.lower(`maxPollMs`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeConfirmPaymentResultResponse.lift(it) },
        // Error FFI converter
        ConfirmPaymentException.ErrorHandler,
    )
        }
    

    /**
     * Retrieve payment options for a WalletConnect Pay payment link
     *
     * This method:
     * 1. Fetches the payment from the gateway
     * 2. Returns the available payment options
     *
     * # Arguments
     *
     * * `payment_link` - WalletConnect Pay link (wcpay://...)
     * * `accounts` - CAIP-10 formatted account IDs (e.g., "eip155:1:0xabc...")
     *   The [`Option::payment_options_url`] endpoint returns on a per-account basis
     *   which is why the caller is expected to pass all the accounts they can support at once
     * * `include_payment_info` - Whether to include payment protocol data
     *
     * Prefer calling [`Self::get_required_payment_actions`] for the option that the user
     * has chosen. This method is an alternative for getting the required payment actions
     * for all payment options that the payment can support.
     */
    @Throws(GetPaymentOptionsException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getPaymentOptions`(`paymentLink`: kotlin.String, `accounts`: List<kotlin.String>, `includePaymentInfo`: kotlin.Boolean): PaymentOptionsResponse {
        return uniffiRustCallAsync(
        callWithHandle {
    // All accounts go in one call as a single string sequence, matching the docs' request to pass
    // every supported account at once.
    UniffiLib.uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(
        it, FfiConverterString.lower(`paymentLink`),FfiConverterSequenceString.lower(`accounts`),FfiConverterBoolean.lower(`includePaymentInfo`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePaymentOptionsResponse.lift(it) },
        // Error FFI converter
        GetPaymentOptionsException.ErrorHandler,
    )
        }
    

    
    /**
     * A native failure here is raised as GetPaymentStatusException through its ErrorHandler.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getPaymentStatus`(`paymentId`: kotlin.String): PaymentStatusResponse {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_yttrium_fn_method_walletconnectpay_get_payment_status(
        it, FfiConverterString.lower(`paymentId`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePaymentStatusResponse.lift(it) },
        // Error FFI converter
        GetPaymentStatusException.ErrorHandler,
    )
        }
    

    /**
     * Start building a request for the given option
     */
    @Throws(GetPaymentRequestException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getRequiredPaymentActions`(`paymentId`: kotlin.String, `optionId`: kotlin.String): List<Action> {
        // The result buffer is lifted as a sequence of Action in the order the native side
        // returned it. confirmPayment expects signatures in that same order.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(
        it, FfiConverterString.lower(`paymentId`),FfiConverterString.lower(`optionId`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeAction.lift(it) },
        // Error FFI converter
        GetPaymentRequestException.ErrorHandler,
    )
        }
    

    
    companion object
    
}
