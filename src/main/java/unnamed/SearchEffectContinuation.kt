/*
 * Sends Initialize to the view model first, then suspends collecting its events through
 * SearchEffectCollector.
 */
package unnamed

internal suspend fun collectSearchEffects(viewModel: SearchViewModel, onEffect: (String, Int) -> Unit, repository: LoginRepository) {
    viewModel.onEvent(SearchEvent.Initialize)
    viewModel.events.collect(SearchEffectCollector(onEffect, repository))
}
