/*
 * Holds a translation request's text and language pair, and forwards them to the repository when
 * invoked.
 */
package unnamed

class KUnifiedTranslateFetchContinuation(
    val repository: UnifiedTranslateRepository,
    val text: String,
    val fromLang: String,
    val toLang: String,
) {
    suspend operator fun invoke(): Any? = repository.requestTranslation(text, fromLang, toLang)
}
