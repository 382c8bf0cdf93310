/*
 * Runs block through logic.a.scroll, tagged with MutatePriority.UserInput as its mutation
 * priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class UserScrollSuspend(private val logic: NonTouchScrollingLogic, val block: suspend sq9.() -> Unit) {
    suspend fun run() {
        logic.a.scroll(MutatePriority.UserInput, block)
    }
}
