/*
 * Suspending extension on ceb that returns whatever the receiver's c() returns.
 */
package unnamed

internal suspend fun ceb.readData(deep: Boolean): Any? = c()
