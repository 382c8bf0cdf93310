/*
 * Takes and clears the stored job, launches blinkAnimation to cancel it, then stores the new job
 * in holder.b. Returns false when another job already fills that slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CursorAnimationState 入口: 启动光标闪烁动画并登记其 Job
 */
fun CoroutineScope.snapToVisibleAndAnimate(holder: CursorAnimationState): Boolean {
    val oldJob = holder.b.getAndSet(null)
    val animJob = launch { blinkAnimation(oldJob, holder) }
    while (!holder.b.compareAndSet(null, animJob).also { succeeded ->
            if (!succeeded && holder.b.get() != null) return false
        }
    ) { }
    return true
}
