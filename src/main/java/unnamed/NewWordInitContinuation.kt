/*
 * Waits 150 ms, then plays the fragment's current media.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun newWordInit(fragment: CourseNewWordFragment) {
    delay(150L)
    fragment.playCurrentMedia()
}
