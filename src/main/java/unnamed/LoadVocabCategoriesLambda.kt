/*
 * Returns vocab categories, serving GameDataRepository's shared cache when it is set and otherwise
 * fetching a signed default list and caching only the categories that have words.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabCategory

class LoadVocabCategoriesLambda(private val repository: GameDataRepository) {
    suspend operator fun invoke(): List<G2leVocabCategory>? {
        val cached = GameDataRepository.cachedList
        if (cached != null) {
            return cached
        }

        // A fresh signature supplies the timestamp, nonce and sign parameters of the request.
        val sig = repository.createSignature()
        val response = ApiClient.apiService.fetchGameVocabDefault(
            timestamp = sig.timestamp,
            nonce = sig.nonce,
            sign = sig.signature
        )
        response.data?.let {
            if (!it.success) {
                MessageHelper.showError(it.error.ifBlank { "Load vocab failed, please retry" })
                return null
            }
            // Null data becomes an empty list, which is cached too, so later calls return it
            // without a network request.
            val summaryData = (it.data ?: emptyList()).filter { v ->
                v.words.isNotEmpty()
            }.also { GameDataRepository.cachedList = it; }
            return summaryData
        } ?: run {
            Logger.error("Load vocab failed, please retry")
            return null
        }

    }
}
