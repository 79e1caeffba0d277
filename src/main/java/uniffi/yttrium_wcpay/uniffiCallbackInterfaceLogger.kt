package uniffi.yttrium_wcpay

/**
 * The callbacks through which the native side reaches the Loggers kept in
 * FfiConverterTypeLogger.handleMap.
 */
internal object uniffiCallbackInterfaceLogger {
    internal object log : UniffiCallbackInterfaceLoggerMethod0 {
        override fun callback(uniffiHandle: Long, message: RustBuffer.ByValue, uniffiCallStatus: UniffiRustCallStatus) {
            try {
                FfiConverterTypeLogger.handleMap.get(uniffiHandle).log(FfiConverterString.lift(message))
            } catch (e: Exception) {
                // Logger.log declares no error, so a throw is reported as unexpected (code 2).
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLogger.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeLogger.handleMap.clone(handle)
    }

    /**
     * Held here for as long as the library is loaded, since the native side keeps its address.
     */
    internal val vtable = UniffiVTableCallbackInterfaceLogger(uniffiFree, uniffiClone, log)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_yttrium_fn_init_callback_vtable_logger(vtable)
    }
}
