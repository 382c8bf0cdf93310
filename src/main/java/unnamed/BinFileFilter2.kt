/*
 * Accepts only files whose name ends in ".bin", matched case-sensitively.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class BinFileFilter2 : FileFilter {
    override fun accept(f: File): Boolean = f.name.endsWith(".bin")
}
