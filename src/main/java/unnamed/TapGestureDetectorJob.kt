/*
 * Runs a pointer-input loop that hands tap and press detection to DispatcherHolder, passing the
 * caller's scope, a reused press scope and both callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TapGestureDetectorJob(var gestureState:PointerInputScope,
var onGesture:suspend GestureScope.(Offset) -> Unit,
var onTapPress:(( Offset ) -> Unit)
) {

    suspend fun run(scope: CoroutineScope) {
          // one press scope is shared by every gesture
          val pressScope = GestureScopeImpl(gestureState)
          // awaitEachGesture runs the block again after each gesture ends, so detection keeps
          // repeating until the coroutine is cancelled.
          gestureState.awaitEachGesture {
                DispatcherHolder.detectTapAndPress(
                    this,
                    scope,
                    pressScope,
                    null,
                    null,
                    onGesture,
                    onTapPress
                )
            }
    }
 

}
