/*
 * Once per frame while the scope is active, re-reads the anchor view's screen position into the
 * popup's windowLocation array. It calls updatePosition only when that position changed.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PopupPositionWatcher(
    private val popupLayout: ComposeHostView
) {

    // Ignores the frame time; only used to wait for the next frame.
    object FrameTimeCallback : Function1<Long, Unit> {
        override fun invoke(p1: Long) {
        }
    }

    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            val policy = coroutineContext[InfiniteAnimationPolicy]
            if (policy == null) {
                withFrameNanos(FrameTimeCallback)
            } else {
                // When an InfiniteAnimationPolicy is present, the frame wait runs through it, so
                // the policy can control this never-ending loop.
                policy.onInfiniteOperation { withFrameNanos(FrameTimeCallback) }
            }
            // newLocation is the same array as windowLocation. newX and newY therefore keep the
            // old values before getLocationOnScreen overwrites the array, and the comparison below
            // detects movement.
            val newLocation = popupLayout.windowLocation
            if (popupLayout.isAttachedToWindow) {
                val newX = newLocation[0]
                val newY = newLocation[1]
                popupLayout.anchorView.getLocationOnScreen(popupLayout.windowLocation)
                if (newX != newLocation[0] || newY != newLocation[1]) {
                    popupLayout.updatePosition()
                }
            }
        }
    }
}
