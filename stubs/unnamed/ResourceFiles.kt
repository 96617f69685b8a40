// Stands in for Compose Multiplatform resources' file reading (readResourceBytes) and its default environment.
package unnamed

import java.util.Locale

object ResourceDefaults {
    @JvmStatic
    val environment: Locale
        get() = Locale.getDefault()
}

object ResourceFiles {
    /** The bytes of a file that ships on the class path at [path]. */
    @JvmStatic
    fun readBytes(path: String): ByteArray =
        (ResourceFiles::class.java.classLoader!!.getResourceAsStream(path)
            ?: CommonHelpers.illegalState("Missing resource file: $path")).use { it.readBytes() }
}
