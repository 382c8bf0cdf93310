/*
 * Applies a list of DataSteps to data through a DataUpdater, then runs the cleanUp of each step
 * that transformed, in step order.
 */
package unnamed

class SuspendCollector2<T> {

    companion object {
        // 先执行更新并收集清理任务，再逐个执行清理；所有异常合并后统一抛出
        suspend fun <T> runSteps(steps: List<DataStep<T>>, updater: DataUpdater<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // Each step receives the previous step's output. A cleanUp is queued only when
            // shouldTransform is true, and none runs until update returns; if update throws, no
            // cleanup runs.
            updater.update { data ->
                steps.fold(data) { current, step ->
                    if (step.shouldTransform(current)) {
                        cleanUps.add { step.cleanUp() }
                        step.transform(current)
                    } else {
                        current
                    }
                }
            }

            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first exception becomes the one thrown; later ones are attached to it as
                    // suppressed, and every cleanup still runs.
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }
    }
}
