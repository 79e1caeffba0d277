package uniffi.yttrium_wcpay

/**
 * Runs one native call with a fresh status. Code 1 is lifted through errorHandler; code 2 (a
 * panic, its message in the error buffer when there is one) and any other code throw
 * InternalException.
 */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    }
    if (status.isPanic() && status.error_buf.len > 0) {
        throw InternalException(FfiConverterString.lift(status.error_buf))
    }
    if (!status.isSuccess()) {
        throw InternalException("native call failed with status ${status.code}")
    }
    return returnValue
}
