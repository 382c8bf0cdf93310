/*
 * Suspends while forwarding each effect from the view model's flow to a callback.
 */
package unnamed

internal suspend fun collectEffects(state: AboutViewModel, onEffect: (AboutEffect) -> Unit) {
    state.effects.collect { effect -> onEffect(effect) }
}
