/*
 * Binds the native yttrium library to Kotlin through JNA direct mapping and declares the raw entry
 * points the bindings call. Native objects are reached through Long handles with paired clone and
 * free functions. Synchronous calls report failure through a UniffiRustCallStatus passed as the
 * last argument. The async payment methods instead return a future handle, which the poll,
 * complete and free functions for the matching return type drive to a result. Arguments and
 * results that are not plain numbers travel as RustBuffer values, which the rustbuffer functions
 * allocate, grow and release.
 */
package uniffi.yttrium_wcpay

import com.sun.jna.Native

// Register the library with JNA

internal object UniffiLib {
    /**
     * The object's init runs once, on first access, so native binding happens before any external
     * function below can be reached.
     */
    init {
        // Native.register attaches the external funs of this class to the loaded library, so it
        // must run before anything calls into native code.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "yttrium"))
        
        // Receives this object only after binding, so any native call it makes already resolves.
        uniffiCallbackInterfaceLogger.register(this)
    }

    /**
     * Built lazily, so loading the library does not create the cleaner until something first reads
     * CLEANER.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    /**
     * Clone yields a second handle from an existing one, and each handle obtained this way needs
     * its own free call.
     */
    external fun uniffi_yttrium_fn_clone_logger(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_yttrium_fn_free_logger(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_yttrium_fn_clone_walletconnectpay(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_yttrium_fn_free_walletconnectpay(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Takes the config serialized into a RustBuffer and returns the new object's handle; failures
     * are written to uniffi_out_err.
     */
    external fun uniffi_yttrium_fn_constructor_walletconnectpay_new(`config`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Async methods take the object handle first, have no status argument and return a future
     * handle; the result or error is fetched later through the rust_future complete function for
     * the return type, which fills the status.
     */
    external fun uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(`ptr`: Long, `paymentId`: RustBuffer.ByValue, `optionId`: RustBuffer.ByValue, `signatures`: RustBuffer.ByValue, `collectedData`: RustBuffer.ByValue, `maxPollMs`: RustBuffer.ByValue): Long
    /**
     * includePaymentInfo is passed as a single Byte rather than a serialized buffer.
     */
    external fun uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(`ptr`: Long, `paymentLink`: RustBuffer.ByValue, `accounts`: RustBuffer.ByValue, `includePaymentInfo`: Byte): Long
    external fun uniffi_yttrium_fn_method_walletconnectpay_get_payment_status(`ptr`: Long, `paymentId`: RustBuffer.ByValue): Long
    external fun uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(`ptr`: Long, `paymentId`: RustBuffer.ByValue, `optionId`: RustBuffer.ByValue): Long
    external fun uniffi_yttrium_fn_clone_walletconnectpayjson(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_yttrium_fn_free_walletconnectpayjson(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_yttrium_fn_constructor_walletconnectpayjson_new(`sdkConfig`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * The JSON variant takes each request as one serialized string buffer instead of separate
     * typed arguments.
     */
    external fun uniffi_yttrium_fn_method_walletconnectpayjson_confirm_payment(`ptr`: Long, `requestJson`: RustBuffer.ByValue): Long
    external fun uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_options(`ptr`: Long, `requestJson`: RustBuffer.ByValue): Long
    external fun uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_status(`ptr`: Long, `requestJson`: RustBuffer.ByValue): Long
    external fun uniffi_yttrium_fn_method_walletconnectpayjson_get_required_payment_actions(`ptr`: Long, `requestJson`: RustBuffer.ByValue): Long
    /**
     * Takes the logger as a Long handle, the same way objects are passed elsewhere in this table.
     */
    external fun uniffi_yttrium_fn_func_register_logger(`logger`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_yttrium_fn_method_logger_log(`ptr`: Long, `message`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Hands native code the struct of function pointers it uses to call back into a Kotlin logger;
     * unlike most calls here, it takes no status argument.
     */
    external fun uniffi_yttrium_fn_init_callback_vtable_logger(`vtable`: UniffiVTableCallbackInterfaceLogger): Unit
    /**
     * Allocates a native buffer of size bytes.
     */
    external fun ffi_yttrium_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Copies bytes held on the Kotlin side into a new native buffer.
     */
    external fun ffi_yttrium_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Releases a buffer allocated by the native side; each buffer should be freed once and not
     * read afterwards.
     */
    external fun ffi_yttrium_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Grows a buffer by additional bytes and returns the resulting buffer, which replaces the one
     * passed in.
     */
    external fun ffi_yttrium_rustbuffer_reserve(`buf`: RustBuffer.ByValue, `additional`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Each result type has four future functions: poll registers callback, which native code
     * invokes with callbackData when the future can progress; complete returns the value and fills
     * the status once the future is ready; free releases the future and comes last; cancel stops
     * it early.
     */
    external fun ffi_yttrium_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_u8(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_u8(`handle`: Long): Unit
    /**
     * u8 and i8 both come back as Byte; the bits are the same, so the caller decides whether to
     * read them as signed.
     */
    external fun ffi_yttrium_rust_future_complete_u8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_yttrium_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_i8(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_i8(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_yttrium_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_u16(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_u16(`handle`: Long): Unit
    /**
     * u16 travels in a signed Short, so 65535 reads as -1 unless widened with a mask.
     */
    external fun ffi_yttrium_rust_future_complete_u16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short
    external fun ffi_yttrium_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_i16(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_i16(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_i16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short
    external fun ffi_yttrium_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_u32(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_u32(`handle`: Long): Unit
    /**
     * u32 uses a signed Int, so 4294967295 reads as -1 until converted.
     */
    external fun ffi_yttrium_rust_future_complete_u32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_yttrium_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_i32(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_i32(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_i32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_yttrium_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_u64(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_u64(`handle`: Long): Unit
    /**
     * u64 uses a signed Long, so 2^63 reads as Long.MIN_VALUE unless converted.
     */
    external fun ffi_yttrium_rust_future_complete_u64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_yttrium_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_i64(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_i64(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_i64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_yttrium_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_f32(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_f32(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_f32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Float
    external fun ffi_yttrium_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_f64(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_f64(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_complete_f64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Double
    external fun ffi_yttrium_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_rust_buffer(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_rust_buffer(`handle`: Long): Unit
    /**
     * Returns the serialized result for outputs encoded as buffers, such as strings or structs.
     */
    external fun ffi_yttrium_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_yttrium_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    external fun ffi_yttrium_rust_future_cancel_void(`handle`: Long): Unit
    external fun ffi_yttrium_rust_future_free_void(`handle`: Long): Unit
    /**
     * Returns nothing, but complete is still needed to learn through the status whether the call
     * failed.
     */
    external fun ffi_yttrium_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
}
