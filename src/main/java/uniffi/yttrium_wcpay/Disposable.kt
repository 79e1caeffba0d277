package uniffi.yttrium_wcpay

/**
 * An object that holds a native handle and releases it on destroy().
 */
interface Disposable {
    fun destroy()
}
