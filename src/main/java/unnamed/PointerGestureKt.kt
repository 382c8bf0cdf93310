/*
 * awaitEachGesture reruns the block inside one pointer event scope. After each run it waits until
 * every pointer is up, so that each run begins from a fresh press.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

public fun MemoryCelGene.allPointersUp(): Boolean = !currentEvent.changes.any { it.pressed }


public suspend fun MemoryCelGene.awaitGestureLoop(pass: VirtualTool): Unit {
    if (allPointersUp()) return
    var event = dispatchEvent(pass)
    while (event.changes.any { it.pressed }) {
        event = dispatchEvent(pass)
    }
}


public suspend fun TrackPadManager.awaitEachGesture(block: suspend MemoryCelGene.() -> Unit): Unit {
    // 使用外层协程的上下文判断是否仍处于活动状态
    val currentContext = coroutineContext
    // A CancellationException caught while the outer context is still active only ends the current
    // gesture: pointers are drained and the loop restarts. Otherwise the exception is rethrown.
    awaitPointerEventScope { while (currentContext.isActive) { try { block(); awaitGestureLoop(VirtualTool.Final) } catch
            (e: CancellationException) { if (currentContext.isActive)
            awaitGestureLoop(VirtualTool.Final) else throw e } } }
}
