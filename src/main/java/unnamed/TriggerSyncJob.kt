/*
 * Brings database triggers in line with which tables currently have observers. Under the observer
 * lock, the per-table counts become add or remove actions and needsSync is cleared. The actions
 * are then applied inside one immediate transaction.
 */
package unnamed

import kotlin.concurrent.withLock

/**
 * 在检测到表非空集合变化后，原子地为新增/移除的表添加或删除触发器。
 *
 * @param tracker      宿主实例；用于拿到 observer 状态与启停触发器的回调。
 */
internal class TriggerSyncJob(private val tracker: InvalidationTrackerConfig) {

    suspend fun run(connection: ConnectionSession) {
        if (connection.checkUpdatedTables()) {
            return
        }

        val observer = tracker.observerState
        val counts = observer.counts

        val actions = observer.lock.withLock {
            if (!observer.needsSync) return@withLock null
            var changed = false
            observer.needsSync = false
            // For example, counts [2, 0] with triggerStates [false, true] give [ADD, REMOVE] and
            // flip the states to [true, false].
            Array(counts.size) { tableId ->
                val present = counts[tableId] > 0
                if (present != observer.triggerStates[tableId]) {
                    observer.triggerStates[tableId] = present
                    changed = true
                    if (present) ChangeAction.ADD else ChangeAction.REMOVE
                } else {
                    ChangeAction.NO_OP
                }
            }.also { if (!changed) return@withLock null }
        } ?: return

        // The trigger states were already updated under the lock, so the trigger work runs outside
        // it.
        connection.withTransaction(ConnectionSession.TransactionType.IMMEDIATE) {
            for ((tableId, action) in actions.withIndex()) {
                when (action) {
                    ChangeAction.ADD -> tracker.startTrigger(connection, tableId)
                    ChangeAction.REMOVE -> tracker.stopTrigger(connection, tableId)
                    ChangeAction.NO_OP -> Unit // do nothing
                }
            }
        }
    }
}
