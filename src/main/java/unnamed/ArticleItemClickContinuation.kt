/*
 * Saves the given reading through the view model's repository when run is awaited.
 */
package unnamed

import com.lorvinix.languagehelper.box.Reading

class ArticleItemClickContinuation(
    private val viewModel: ArticleFeedViewModel,
    private val reading: Reading,
) {
    suspend fun run() {
        viewModel.repository.saveReading(reading)
    }
}
