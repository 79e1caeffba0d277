package uniffi.yttrium_wcpay

/**
 * Sends the core's log lines to [logger], in place of the logger registered before.
 */
fun `registerLogger`(`logger`: Logger) = uniffiRustCall() { uniffiRustCallStatus ->
    UniffiLib.uniffi_yttrium_fn_func_register_logger(FfiConverterTypeLogger.lower(`logger`), uniffiRustCallStatus)
}
