/*
 * Suspends until the deferred finishes, rethrowing its failure if it failed.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun Deferred<*>.loadByRemotePlan() {
    await()
}
