/*
 * Caps concurrent blocking work: each factory owns one four-permit Semaphore shared by every task
 * it creates, and intercept holds a permit while InterceptTask runs under runInterruptible.
 * ErrorCapturingSource wraps an okio Source and remembers the last read exception while still
 * rethrowing it.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.IOException

/**
 * 用信号量限制并发执行的任务
 *
 * 同时执行的任务数不超过信号量的许可数，多余的调用会挂起等待
 *
 * @param handle 任务读取的数据来源
 * @param requestContext 请求上下文
 * @param permitSemaphore 信号量实例（由创建它的工厂共享）
 * @param channelFactory 由工厂传入
 */
class SemaphoreGuardedTask(
    val handle: SourceHandle,
    val requestContext: RequestContext,
    val permitSemaphore: Semaphore,
    val channelFactory: ChannelFactory
) : Interceptor {

    /**
     * 在读取过程中捕获异常的 Source 包装器
     */
    class ErrorCapturingSource(source: Source) : ForwardingSource(source) {
        /**
         * Holds only the latest failure; a later one overwrites it and successful reads never
         * clear it.
         */
        var lastError: Exception? = null

        @Throws(IOException::class)
        override fun read(sink: Buffer, byteCount: Long): Long {
            return try {
                super.read(sink, byteCount)
            } catch (e: Exception) {
                lastError = e
                throw e
            }
        }
    }

    /**
     * SemaphoreGuardedTask 的工厂类
     *
     * 每个工厂持有一个 4 个许可的信号量，由它创建的任务共享
     */
    class SemaphoreGuardedTaskFactory(
        val channelFactory: ChannelFactory
    ) : Interceptor.Factory {
        /**
         * Shared by all tasks from this factory, so at most four run at once and a fifth suspends
         * until a permit frees.
         */
        val permitSemaphore = Semaphore(4)

        override fun create(result: SourceResult, requestContext: RequestContext): SemaphoreGuardedTask {
            return SemaphoreGuardedTask(result.handle, requestContext, permitSemaphore, channelFactory)
        }

        /**
         * Any two factories compare equal regardless of channelFactory or semaphore, and hashCode
         * agrees by using the class hash.
         */
        override fun equals(other: Any?): Boolean {
            return other is SemaphoreGuardedTaskFactory
        }

        override fun hashCode(): Int {
            return SemaphoreGuardedTaskFactory::class.java.hashCode()
        }
    }

    override suspend fun intercept(): InterceptResult = permitSemaphore.withPermit {
        // 在可中断的阻塞调用中执行任务，结束后释放许可
        runInterruptible(block = InterceptTask(this))
    }
}
