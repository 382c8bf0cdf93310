/*
 * Suspends until the given deferred initialization finishes and returns its result.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal suspend fun awaitInitFlight(initFlight: Deferred<*>): Any? = initFlight.await()
