/*
 * Suspend helpers that read pointer events from an AwaitPointerEventScope and turn one down event
 * into tap, drag or long-press handling. Each detector first decides whether to act at all, then
 * waits through ToastUtils.awaitTimeout with a handler object. When that wait returns true, every
 * change passing TransitionStateChecks.canSettleUp is consumed. The drag and long-press detectors
 * report through DragObserver onStart, onDrag, onStop and onCancel, and call onCancel before
 * rethrowing coroutine cancellation. The tap detector instead clears its TimedQueue in a finally
 * block on every exit path after it starts waiting.
 */
@file:JvmName("GestureDetectors")

package unnamed

import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * Keeps awaiting Main-pass events until no change in an event fails canSettleLeft, and returns
 * that first event.
 */
suspend fun awaitAllPointersUp(pointerInputScope: AwaitPointerEventScope): PointerEvent {
    var event: PointerEvent
    do {
        event = pointerInputScope.awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { !TransitionStateChecks.canSettleLeft(it) })

    return event
}

suspend fun detectTapGesture(scope2: AwaitPointerEventScope, song: TimedQueue, d2: LayoutState, downEvent: PointerEvent) {
    val down = downEvent.changes[0]
    // Bit 1 of the down event's flags selects the first branch; any other flag value goes to the
    // enqueue branch.
    if((downEvent.flags and 1) != 0) {
        // If the queue is not expired at the down position, nothing is consumed and the queue is
        // left as is.
        if(!song.isExpired(down.position)) {
            return
        }
        try {
            down.consume()
            val result = ToastUtils.awaitTimeout(scope2, down.id, TextLayoutHolder(2, song))
            if(result) {
                for(item in scope2.getPointerState().changes) {
                    if(TransitionStateChecks.canSettleUp(item)) {
                        item.consume()
                    }
                }
            }
        } finally {
            // Runs after success, failure or cancellation, so the queue never keeps state from
            // this gesture.
            song.clear()
        }
    } else {
        // Maps lastIndex to an adjustment: 1 gives Zero, 2 gives Max, any other value (for example
        // 3) gives Min.
        val adjustment = if(d2.lastIndex != 1) {
            if(d2.lastIndex != 2) {
                Velocity.Min
            } else {
                Velocity.Max
            }
        } else {
            Velocity.Zero
        }
        // A false result from enqueue ends the gesture before any waiting, and the finally block
        // is not reached.
        val box = song.enqueue(down.position, adjustment, d2.lastIndex)
        if(!box) {
            return
        }

        try {
            val b2 = Ref.BooleanRef()
            // The flag starts true unless the adjustment is Zero. CrossedItemConverter receives
            // the same ref, and changes are consumed only when both the wait result and the final
            // flag are true.
            b2.element = adjustment != Velocity.Zero
            val result = ToastUtils.awaitTimeout(scope2, down.id, CrossedItemConverter(song, adjustment, b2))
            if(result && b2.element) {
                for(item in scope2.getPointerState().changes) {
                    if(TransitionStateChecks.canSettleUp(item)) {
                        item.consume()
                    }
                }
            }
        } finally {
            song.clear()
        }
    }
}

suspend fun detectDragGesture(scope2: AwaitPointerEventScope, song: DragObserver, downEvent: PointerEvent) {
    try {
        val down = downEvent.changes.first()
        // A null press result returns without calling onStart, onStop or onCancel.
        val drag = ToastUtils.awaitPressOrCancellation(scope2, down.id) ?: return
        val slop = ToastUtils.pointerSlop(scope2.viewConfiguration, down.type)
        // Proceeds only while the pointer stayed within slop. For example, with slop 8 and a
        // distance of 10, it returns without starting.
        if(!((down.position - drag.position).getDistance() < slop)) {
            return
        }
        song.onStart(drag.position, GestureDefaults.initialVelocity)
        val result = ToastUtils.awaitTimeout(scope2, drag.id, PressDragHandler(2, song))
        if(result) {
            for(item in scope2.getPointerState().changes) {
                if(TransitionStateChecks.canSettleUp(item)) {
                    item.consume()
                }
            }
            song.onStop()
        } else {
            song.onCancel()
        }
    } catch(e: CancellationException) {
        song.onCancel()
        throw e
    }
}


suspend fun detectLongPressGesture(scope: AwaitPointerEventScope, song: DragObserver, downEvent: PointerEvent, clicks: Int) {
    try {
        val down = downEvent.changes.first()
        val pointerId = down.id
        // More than two clicks starts with Velocity.Min; two or fewer start with Max.
        song.onStart(down.position, if(clicks > 2) Velocity.Min else Velocity.Max)
        val dragOffset = LongHolder()
        // both packed coordinates are NaN until a drag position is known
        dragOffset.element = 9205357640488583168L
        val f = scope.viewConfiguration.longPressTimeoutMillis
        // A null result from the timeout means the long-press time elapsed. That Timeout case
        // falls through to the drag wait below without an onDrag call.
        val result = scope.withTimeoutOrNull(f, LongPressResultHolder(pointerId, dragOffset, null)) ?: PressResult.Timeout
        if(result == PressResult.Cancel) {
            song.onCancel()
            return
        }
        if(result == PressResult.Up) {
            song.onStop()
            return
        }
        if(result == PressResult.Drag) {
            // dragOffset was handed to LongPressResultHolder, so this reads whatever position the
            // holder stored.
            song.onDrag(dragOffset.element)
        }
        val dragged = ToastUtils.awaitTimeout(scope, pointerId, RepeatPressDragHandler(1, song))
        if(dragged) {
            for(item in scope.getPointerState().changes) {
                if(TransitionStateChecks.canSettleUp(item)) {
                    item.consume()
                }
            }
            song.onStop()
        } else {
            song.onCancel()
        }
    } catch(e1: CancellationException) {
        song.onCancel()
        throw e1
    }
}
