/*
 * Suspends until the deferred completes, returning its possibly null string or rethrowing its
 * failure.
 */
package unnamed

import kotlinx.coroutines.Deferred

// 等待竞速请求的结果
suspend fun awaitRaceResult(deferred: Deferred<String?>): String? {
    return deferred.await()
}
