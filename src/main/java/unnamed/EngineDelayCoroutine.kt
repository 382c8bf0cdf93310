/*
 * Suspends until the holder's fastAnimateTo call returns.
 */
package unnamed

internal suspend fun EngineDelay(engine: ScrollStateHolder) {
    engine.fastAnimateTo()
}
