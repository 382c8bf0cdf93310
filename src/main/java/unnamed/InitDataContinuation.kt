/*
 * Runs a store's queued initialization tasks and returns the resulting data snapshot. Each task
 * receives an InitializerApi whose mutex-guarded updateData applies a transform to the current
 * value. It writes the result only when the value changed. After all tasks run, the task list is
 * cleared and the API is closed, so later updateData calls throw.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InitDataContinuation<T>(
    private val store: DataStoreImpl<T>,
    private val initDataStore: DataStoreImpl<T>.InitDataStore,
) {

    suspend fun initData(): Data<T> {
        val updateLock = Mutex()
        var initializationComplete = false
        var currentData: T = store.readData(true).value
        val api = object : InitializerApi<T> {
            override suspend fun updateData(transform: suspend (t: T) -> T): T {
                return updateLock.withLock {
                    if (initializationComplete) {
                        throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                    }
                    val newData = transform(currentData)
                    if (newData != currentData) {
                        store.writeData(newData, false)
                        currentData = newData
                    }
                    currentData
                }
            }
        }
        initDataStore.initTasks?.forEach { transform ->
            transform(api)
        }
        initDataStore.initTasks = null
        // Setting the flag under the same lock waits for any updateData still in progress before
        // closing the API.
        updateLock.withLock {
            initializationComplete = true
        }
        // A null value hashes to 0.
        val initDataHash = currentData?.hashCode() ?: 0
        return Data(initDataHash, store.coordinator.getVersion(), currentData)
    }
}
