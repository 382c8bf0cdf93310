/*
 * Accepts any File, directories included, whose name ends with ".bin", case-sensitively.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class BinFileFilter : FileFilter {
  override fun accept(file: File): Boolean =
    file.name.endsWith(".bin")
}
