/*
 * Collects TranslationEngine.modelStateFlow into an OfflineTranslationStatusCollector for the view
 * model.
 */
package unnamed

class OfflineTranslationStatusJob(private val viewModel: TranDictViewModel) {
    suspend fun run() {
        TranslationEngine.modelStateFlow.collect(OfflineTranslationStatusCollector(viewModel))
    }
}
