package unnamed

import java.io.File

/**
 * The root directory (such as '/' or 'C:/') of  this [File].
 */
val File.root: File
    get() = File(rootName)

/**
 * Name of the root of this [File].
 */
val File.rootName: String
    get() = path.substring(startIndex = 0, endIndex = getRootLength(path))

/**
 * Determines if this [File] is an absolute path.
 */
val File.isRooted: Boolean
    get() = getRootLength(path) > 0

/**
 * Constructs a relative [File] instance of a subpath of this path.
 *
 * The indices are defined for the list of path components of this path.
 *
 * @param beginIndex lowest (included) index of the path component for the new sub-path.
 * @param endIndex greatest (excluded) index of the component for the new sub-path.
 *
 * @return the subpath represented as a [File] instance.
 */
fun File.subPath(beginIndex: Int, endIndex: Int): File =
    toComponents().subPath(beginIndex, endIndex)

/**
 * Splits this [File] path into its individual structural components (root and segments) and returns them as a
 * [PathComponents] object.
 */
fun File.toComponents(): PathComponents {
    val rootNameLength = getRootLength(path)
    val subPath = path.substring(rootNameLength)
    return PathComponents(
        File(path.substring(startIndex = 0, endIndex = rootNameLength)),
        if (subPath.isEmpty()) listOf() else subPath.split(File.separatorChar).map { File(it) }
    )
}

private fun getRootLength(path: String): Int {
    val separatorChar = File.separatorChar

    var index = path.indexOf(separatorChar)
    if (index == 0) {
        // UNC or double separator
        if (path.length > 1 && path[1] == separatorChar) {
            var nextIndex = path.indexOf(separatorChar, 2)
            if (nextIndex < 0) {
                return 1
            }
            nextIndex = path.indexOf(separatorChar, nextIndex + 1)
            if (nextIndex < 0) {
                return path.length
            }
            return nextIndex + 1
        }
        return 1
    }
    if (index > 0 && path[index - 1] == ':') {
        return index + 1
    }

    if (index == -1 && path.endsWith(':')) {
        return path.length
    }

    return 0
}
