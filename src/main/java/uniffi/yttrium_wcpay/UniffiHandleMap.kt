package uniffi.yttrium_wcpay

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps JVM objects that the native side refers to by handle. Handles are odd, so their low bit
 * marks them as foreign (see FfiConverterTypeLogger.lift).
 */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(1)

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(2)
        map[handle] = obj
        return handle
    }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("invalid handle $handle")

    /**
     * A second handle to the same object; each handle is removed on its own.
     */
    fun clone(handle: Long): Long = insert(get(handle))

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("invalid handle $handle")
}
