/*
 * Translates text with a local llama model and caches successful results in memory by language
 * pair and text. Cached hits return at once. Otherwise it checks that the model files exist and
 * that the text is not blank, loads the model, builds a prompt and calls the native completion
 * with a length limit scaled to the input. It then cleans the result and caches it if it is not
 * blank. Progress and failure are published through the engine's modelState, and any failure
 * returns null.
 */
package unnamed

import com.lorvinix.languagehelper.util.LlamaNative
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.llamaTranslate(
    text: String,
    sourceLanguage: String,
    targetLanguage: String
): String? {
    val engine = LlamaTranslatorEngine
    // The key joins source, target and text with colons, for example "en:zh:hello".
    val cacheKey = "$sourceLanguage:$targetLanguage:$text"
    // The cache is shared with the write below, so both reads and writes lock on the same map.
    synchronized(LlamaTranslatorEngine.translationCache) {
        LlamaTranslatorEngine.translationCache[cacheKey]
    }?.let {
        return it
    }
    System.currentTimeMillis()

    if (!TranslateModelManager.isAvailable()) {
        engine.modelDirectory = "离线翻译资源不存在，请重新下载"
        engine.modelState.value = ModelLoadState.Failed(engine.modelDirectory.orEmpty())
        return null
    }
    if (text.isBlank()) {
        return null
    }
    engine.modelDirectory = null

    return runCatching {
        val model = engine.loadModel()
        engine.modelState.value = ModelLoadState.Translating
        val isFromChinese = sourceLanguage.equals("zh", true)
        // When the source is Chinese the instruction is written in English; otherwise it is
        // written in Chinese.
        val prompt = if (isFromChinese) {
            val targetDisplay = if (targetLanguage.equals("zh", true)) "Chinese" else "English"
            "Please translate to $targetDisplay:\n\n$text"
        } else {
            val targetDisplay = if (targetLanguage.equals("zh", true)) "中文" else "英文"
            "请将以下内容翻译为$targetDisplay：\n\n$text"
        }
        val result = LlamaNative.complete(
            model,
            prompt,
            when {
                // For example, 200 characters gives 128, 50 characters gives 64 and 10 characters
                // gives 32.
                text.length > 128 -> 128
                text.length > 32 -> 64
                else -> 32
            },
        )
        System.currentTimeMillis()
        engine.modelState.value = ModelLoadState.Loaded
        val cleanResult = LlamaTranslatorEngine.cleanTranslation(result?.trim().orEmpty())
        // A blank result is not cached, so a later call for the same text tries the model again.
        if (cleanResult.isNotBlank()) {
            synchronized(LlamaTranslatorEngine.translationCache) {
                LlamaTranslatorEngine.translationCache[cacheKey] = cleanResult
            }
        }
        cleanResult
    }.onFailure { error ->
        engine.modelDirectory = if (error.message?.contains("load llama model failed", ignoreCase = true) == true) {
            "离线翻译资源加载失败，请删除后重新下载"
        } else {
            "翻译失败，请重试"
        }
        engine.modelState.value = ModelLoadState.Failed(engine.modelDirectory.orEmpty())
        error.message
        // After reporting, getOrNull turns the failure into a null return.
        report(null, error)
    }.getOrNull()
}
