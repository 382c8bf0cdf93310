/*
 * Runs the read loop for long-press detection, reading each event at the Main pass and then again
 * at the Final pass. Results go back through three shared refs: possibleConsumer is set only on a
 * Release event, pointerChange holds the pointer being tracked, and firstInputChange holds that
 * pointer's latest change. pointerChange must already hold a change before the call, because its
 * id is read on every iteration.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * 长按检测的事件循环：持续读取指针事件，直到所有指针抬起、事件被消耗或越界、
 * 收到释放类型的事件，或被追踪的指针抬起且没有其他按下的指针。
 */
internal class AwaitLongPressContinuation(
    private val possibleConsumer: Ref.BooleanRef,
    private val pointerChange: Ref.ObjectRef<PointerInputChange>,
    private val firstInputChange: Ref.ObjectRef<PointerInputChange?>
) {
    suspend operator fun invoke(
        scope: PointerInputScope2,
    ) {
        // Exit checks only set this flag, so the rest of the iteration still runs before the loop
        // ends, including the Final-pass read and the pointer update.
        var finished = false
        while (!finished) {
            val event: PointerEvent = scope.dispatchEvent(PointerEventPass.Main)
            // 检查长按直到抬起事件、已被消耗或越界的事件
            if (event.changes.all { TransitionStateChecks.canSettleDown(it) }) {
                finished = true
            }
            if (event.changes.any {
                    it.isConsumed || TransitionStateChecks.isOutOfBounds(it, scope.getFrameTime(), scope.getFlingOffset())
                }) {
                finished = true
            }
            if (event.type == PointerEventType.Release) {
                possibleConsumer.element = true
                finished = true
            }
            // A change that is consumed by the time of the Final pass also ends the loop, even
            // when the Main-pass checks passed.
            val finalEvent = scope.dispatchEvent(PointerEventPass.Final)
            for (currentEvent in finalEvent.changes) {
                if (currentEvent.isConsumed) {
                    finished = true
                }
            }
            // 更新检测指针位置以跟踪该指针在长按过程中的移动
            if (DragGestureUtils.isPointerUp(event, pointerChange.element.id)) {
                // When the tracked pointer lifts, tracking moves to the first change that is still
                // pressed, and both refs are updated to it. With nothing pressed, the loop ends.
                val nextEvent = event.changes.firstOrNull { it.pressed }
                if (nextEvent != null) {
                    pointerChange.element = nextEvent
                    firstInputChange.element = nextEvent
                } else {
                    finished = true
                }
            } else {
                // Becomes null when this event carries no change with the tracked id.
                firstInputChange.element =
                    event.changes.firstOrNull { it.id == pointerChange.element.id }
            }
        }
    }
}
