/*
 * Loads typing-practice images in two passes: image URLs already stored on the words go into the
 * UI state at once, then up to 100 words from offset that still lack one are fetched. Fetched
 * images reach the state only in typing-practice mode but are persisted regardless.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import java.util.Locale

class TypingImagesLoader(
    private val words: List<MyWords>,
    private val viewModel: MyWordsNewViewModel,
    private val offset: Int
) {
    /**
     * 加载打字模式的图片
     *
     * 策略：
     * 1. 先使用本地数据库中已有的图片（瞬间显示）
     * 2. 后台加载缺失的图片（每次100个）
     */
    suspend fun load() {
        val repository = viewModel.wordRepository
        val uiState = viewModel.uiState

        val seededImages = words
            .asSequence()
            .mapNotNull { word ->
                val imageUrl = word.img_url
                if (imageUrl.isNullOrBlank()) {
                    null
                } else {
                    // Keys are trimmed and lowercased, so " Apple " and "apple" share one entry,
                    // with the later URL winning.
                    word.word.trim().lowercase(Locale.ROOT) to imageUrl
                }
            }
            .toMap()

        if (seededImages.isNotEmpty() && uiState.value.screenMode == ScreenMode.TYPING_PRACTICE) {
            uiState.value = uiState.value.copy(
                wordImages = uiState.value.wordImages + seededImages
            )
        }

        // Example: offset 200 over 250 words takes words 200–249, minus blank, seeded and repeated
        // words.
        val word100 = words.drop(offset).take(100)
                .map { it.word }
                .filter { it.isNotBlank() && !seededImages.containsKey(it.trim().lowercase(Locale.ROOT)) }
                .distinct()

        if (word100.isEmpty()) {
            return
        }

        // 后台加载缺失的图片
        val newImages = repository.fetchWordImages(word100)

        if (newImages.isNotEmpty()) {
            // 只有在打字模式下才更新UI
            if (uiState.value.screenMode == ScreenMode.TYPING_PRACTICE) {
                uiState.value = uiState.value.copy(
                    wordImages = uiState.value.wordImages + newImages
                )
            }

            // 保存到数据库，下次进入时可直接使用
            repository.persistWordImages(newImages)
        }
    }
}
