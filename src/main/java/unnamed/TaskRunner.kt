/*
 * Holds a scroll block and context, flags while execute runs an action, and runAll consumes each
 * pointer change.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 任务执行器实现
 */
abstract class TaskRunner(
    val scope: TaskOwner,
    val block: suspend ScrollDelta.() -> Unit,
    var context: TaskContext
) {
    var running = false
    val lock = DualStateHolder()

    suspend fun execute(action: suspend TaskRunner.() -> Unit) {
        running = true
        // coroutineScope waits for every child the action launches before running drops back to
        // false.
        coroutineScope {
            action(this@TaskRunner)
        }
        running = false
    }

    companion object {

        fun runAll(event: PointerEvent) {
            for (i in event.changes) {
                i.consume()
            }
        }
    }
}
