package uniffi.yttrium_wcpay

/**
 * The name JNA loads a component's native library by: "yttrium" finds libyttrium.so on
 * jna.library.path.
 */
internal fun findLibraryName(componentName: String): String = componentName
