package unnamed

import java.io.File

/** Storage locations resolved once at start. */
object Storage {
    @JvmField
    @Volatile
    var externalFilesDir: File? = null
}
