package unnamed

import java.io.File

/**
 * Creates a [FileTreeWalk] over this file in the given [direction], top-down by default.
 */
fun File.walk(direction: FileWalkDirection = FileWalkDirection.TOP_DOWN): FileTreeWalk =
    FileTreeWalk(this, direction)

/**
 * Creates a [FileTreeWalk] traversal in bottom-up order.
 */
fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)

/**
 * Creates a [FileTreeWalk] traversal in top-down order.
 *
 * This function is a shortcut to [File.walk] without parameters.
 *
 * @receiver File to walk.
 * @return [FileTreeWalk] instance.
 * @see File.walk
 */
fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)
