/*
 * Restarts the gesture tracking loop for every gesture, each one waiting for a new first down and
 * updating the same owner.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class OverscrollPointerHandler(private val owner: AndroidOverscrollEffect) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            OverscrollGestureLoop(owner).run(this)
        }
    }
}
