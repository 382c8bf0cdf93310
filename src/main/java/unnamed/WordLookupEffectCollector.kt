/*
 * Collects the word lookup view model's effect flow and passes each effect to onEffect until
 * cancelled or the flow ends.
 */
package unnamed

class WordLookupEffectCollector(
    private val wordLookupState: WordLookupViewModel,
    private val onEffect: (WordLookupEffect) -> Unit
) {
    suspend operator fun invoke() {
        wordLookupState.effectFlow.collect { effect ->
            onEffect(effect)
        }
    }
}
