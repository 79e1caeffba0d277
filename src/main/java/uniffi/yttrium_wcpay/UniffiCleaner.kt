package uniffi.yttrium_wcpay

import java.lang.ref.Cleaner

/**
 * Runs an object's clean action once: when clean() is called, or when the object has become
 * unreachable.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        fun create(): UniffiCleaner = object : UniffiCleaner {
            private val cleaner = Cleaner.create()

            override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
                val cleanable = cleaner.register(value, cleanUpTask)
                return object : UniffiCleaner.Cleanable {
                    override fun clean() = cleanable.clean()
                }
            }
        }
    }
}
