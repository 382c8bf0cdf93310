package unnamed

import java.io.File

/**
 * A path split into its root and its segments, as [toComponents] gives it.
 */
data class PathComponents(val root: File, val segments: List<File>) {
    val size: Int get() = segments.size

    fun subPath(beginIndex: Int, endIndex: Int): File {
        if (beginIndex < 0 || beginIndex > endIndex || endIndex > size)
            throw IllegalArgumentException()
        return File(segments.subList(beginIndex, endIndex).joinToString(File.separator))
    }
}
