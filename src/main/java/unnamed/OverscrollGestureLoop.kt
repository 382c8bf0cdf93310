/*
 * Tracks the pointers of one gesture for an AndroidOverscrollEffect, writing the tracked pointer
 * id and its latest position into the owner until every pointer lifts, then clearing the id.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Observes pointer changes, keeping track of the primary pointer and
 * updating position.
 */
internal class OverscrollGestureLoop(private val owner: AndroidOverscrollEffect) {
    suspend fun run(scope: AwaitPointerEventScope) {
        with(scope) {
            val primaryDown = awaitFirstDown()
            owner.activePointerId = primaryDown.id
            owner.lastPosition = primaryDown.position
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.fastFilter { it.pressed }
                // The tracked pointer is kept while it stays pressed; if it lifts, tracking moves
                // to the first still-pressed pointer, so with A and B down and A lifted, B's
                // position is used next.
                val primary =
                    pressed.fastFirstOrNull { it.id == owner.activePointerId }
                        ?: pressed.firstOrNull()
                if (primary != null) {
                    owner.activePointerId = primary.id
                    owner.lastPosition = primary.position
                }
            } while (pressed.isNotEmpty())
            owner.activePointerId = PointerId(-1)
        }
    }
}
