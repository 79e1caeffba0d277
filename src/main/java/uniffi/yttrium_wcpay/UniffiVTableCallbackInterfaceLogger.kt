/*
 * JNA struct holding the three callback pointers, free, clone and log, that native code uses to
 * reach a Kotlin logger. FieldOrder fixes their layout, so the order must match the native
 * struct's.
 */
package uniffi.yttrium_wcpay

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "log")
internal open class UniffiVTableCallbackInterfaceLogger(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var log: UniffiCallbackInterfaceLoggerMethod0? = null,
) : Structure() {

    /**
     * Copies all three pointers from another instance, letting an existing struct take over a new
     * table's entries.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLogger) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        log = other.log
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        log: UniffiCallbackInterfaceLoggerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceLogger(uniffiFree, uniffiClone, log), Structure.ByValue
}
