/*
 * Suspends while collecting the view model's eventFlow and passing each effect to onEffect.
 */
package unnamed

internal suspend fun collectWebPageEffects(
    viewModel: ShareViewModel,
    onEffect: (WebPageEffect) -> Unit
) {
    viewModel.eventFlow.collect(WebPageEffectCollector(onEffect))
}
