package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds

/**
 * This timeout uses a background thread to take action when the timeout occurs.
 *
 * Subclasses should override [timedOut] to take action when a timeout occurs. This method is
 * invoked by the shared watchdog thread.
 */
open class AsyncTimeout : Timeout() {
  /** 0: not scheduled, 1: in the queue, 2: timed out. */
  var state: Byte = 0

  /** If scheduled, this is the time that the watchdog should time this out. */
  var timeoutAt = 0L

  /** Position of this node in [scheduledTimeouts]; 1 is the head. */
  var index = -1

  /**
   * With neither a timeout nor a deadline the node is never queued, and exit then returns false.
   * Calling enter twice without exit throws.
   */
  fun enter() {
    val timeoutNanos = timeoutNanos()
    val hasDeadline = hasDeadline()
    if (timeoutNanos == 0L && !hasDeadline) {
      return // No timeout and no deadline? Don't bother with the queue.
    }
    lock.withLock {
      if (state.toInt() != 0) {
        throw IllegalStateException("Unbalanced enter/exit")
      }
      state = 1
      schedule(this)
    }
  }

  /**
   * Returns true if the timeout occurred.
   */
  fun exit(): Boolean {
    lock.withLock {
      val oldState = this.state
      // Resetting to 0 lets the node be entered again. State 1 means it is still queued, so it is
      // removed and reported as not timed out. State 2 means the watchdog already removed it.
      state = 0
      if (oldState.toInt() == 1) {
        scheduledTimeouts.remove(this)
        return false
      }
      return oldState.toInt() == 2
    }
  }

  /**
   * Invoked by the watchdog thread when this timeout elapses.
   */
  open fun timedOut() {
  }

  class Watchdog(name: String) : Thread(name) {
    override fun run() {
      while (true) {
        try {
          var timedOut: AsyncTimeout? = null
          lock.withLock {
            timedOut = takeNext()
            // This is an identity check against the sentinel. Clearing it under the lock makes the
            // next schedule start a fresh thread.
            if (timedOut === watchdog) {
              watchdog = null
              return // The idle timeout elapsed.
            }
          }
          // Called outside the lock, so a slow callback cannot block scheduling.
          timedOut?.timedOut()
        } catch (ignored: InterruptedException) {
        }
      }
    }
  }

  companion object {
    /**
     * Sentinel returned by [takeNext] when the queue stayed empty for the idle timeout. It is
     * non-null while a watchdog thread is running.
     */
    var watchdog: AsyncTimeout?  = null

    /** Scheduled timeouts ordered by [timeoutAt]; the head is at index 1. */
    val scheduledTimeouts:HeapTimerQueue = HeapTimerQueue().apply {
      heap = arrayOfNulls<AsyncTimeout>(8)
    }

    val lock = ReentrantLock()
    val condition: Condition = lock.newCondition()

    /**
     * The watchdog exits itself if it's idle for this long. A new watchdog
     * will be started if necessary.
     */
    val IDLE_TIMEOUT_MILLIS = 60.seconds.inWholeMilliseconds

    val IDLE_TIMEOUT_NANOS = 60.seconds.inWholeNanoseconds

    /**
     * Removes and returns the head of the queue if it has timed out. Otherwise waits until the
     * head times out or the queue changes and returns null. If the queue stays empty for the idle
     * timeout, this returns [watchdog].
     */
    @Throws(InterruptedException::class)
    fun takeNext(): AsyncTimeout? {
      val node = scheduledTimeouts.heap[1]
      // The queue is completely empty. Let's check again in a bit.
      if (node == null) {
        val startNanos = System.nanoTime()
        condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        // await can return early on a signal or spuriously, so the queue and the elapsed time are
        // both checked again.
        return if (scheduledTimeouts.heap[1] == null &&
          System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS
        ) {
          watchdog // The idle timeout elapsed.
        } else {
          null // The situation has changed.
        }
      }

      // A difference is used rather than comparing raw nanoTime values, which may wrap.
      val waitNanos = node.timeoutAt - System.nanoTime()

      // The head of the queue hasn't timed out yet. Await that.
      if (waitNanos > 0L) {
        condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
      }

      // The head of the queue has timed out. Remove it.
      scheduledTimeouts.remove(node)
      // Set under the lock, so exit sees 2 and reports a timeout.
      node.state = 2
      return node
    }

    /**
     * Schedules a timeout for `node`, starting the watchdog thread if none is running.
     */
    fun schedule(node: AsyncTimeout) {
      if (watchdog == null) {
        watchdog = AsyncTimeout()
        val thread = Watchdog("Okio Watchdog")
        // A daemon thread never keeps the JVM alive.
        thread.isDaemon = true
        thread.start()
      }
      val now = System.nanoTime()
      val timeoutNanos = node.timeoutNanos()
      val hasDeadline = node.hasDeadline()
      if (timeoutNanos != 0L) {
        if (hasDeadline) {
          // The earlier of the two limits wins. Example: a 5 s timeout with the deadline 3 s away
          // gives now + 3 s.
          node.timeoutAt = min(timeoutNanos, node.deadlineNanoTime() - now) + now
        } else {
          node.timeoutAt = now + timeoutNanos
        }
      } else {
        if (!hasDeadline) {
          // enter already returns early for this case.
          throw AssertionError()
        }
        node.timeoutAt = node.deadlineNanoTime()
      }

      // Add the node to the heap, doubling the array when it is full.
      val size = scheduledTimeouts.size + 1
      scheduledTimeouts.size = size
      val heap = scheduledTimeouts.heap
      // Slots 1..size are used, so capacity 8 holds 7 nodes. The 8th doubles the array to 16.
      if (size == heap.size) {
        val newHeap = arrayOfNulls<AsyncTimeout>(size shl 1)
        heap.copyInto(newHeap)
        scheduledTimeouts.heap = newHeap
      }
      scheduledTimeouts.siftUp(size, node)

      // The new node is the head of the queue: wake the watchdog.
      if (node.index == 1) {
        condition.signal()
      }
    }
  }
}
