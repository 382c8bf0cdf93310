/*
 * Cancels and joins the previous job, then calls holder.c.H with 1f and toggles between 0f and 1f
 * every 500 ms until cancelled; the finally block ends every exit with H(0f).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * CursorAnimationState 光标闪烁动画挂起协程
 * 取消旧动画并等待其结束, 显示光标, 若允许动画则循环闪烁
 */
suspend fun blinkAnimation(started: Job?, holder: CursorAnimationState) {
    try {
        // 取消旧动画并等待其结束
        started?.cancelAndJoin()

        // 显示光标
        holder.c.H(1f)
        if (!holder.a) {
            // With holder.a false, the value stays at 1f until this job is cancelled.
            awaitCancellation()
        }
        delay(500)

        // 持续闪烁, 直到被取消
        while (true) {
            holder.c.H(0f)
            delay(500)

            holder.c.H(1f)
            delay(500)
        }
    } finally {
        // 退出时隐藏光标
        holder.c.H(0f)
    }
}
