/*
 * Translates text offline through a native llama model held in a process-wide singleton. translate
 * builds an instruction prompt, runs one completion and keeps the first non-blank line of the
 * output. The model handle is loaded lazily by translate or prewarm and shared by every call until
 * release resets it. Loading, completion and release all lock the object's monitor, so they never
 * overlap. Failures return null (or false from prewarm) and leave a user-facing message in
 * lastErrorMessage.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 离线翻译引擎 - 基于 llama.cpp
 *
 * 内部逻辑封装在此类中，调用方只需：
 *   translate(text, "English", "Chinese")
 */
object LlamaTranslatorEngine {

    /**
     * Zero means no model is loaded; volatile so the unlocked checks in isReady and getOrLoadModel
     * see handles written by other threads.
     */
    @Volatile
    private var nativeHandle: Long = 0L

    @Volatile
    var lastErrorMessage: String? = null
        private set

    /**
     * 翻译文本
     * @param text 要翻译的文本
     * @param sourceLang 源语言（如 "English", "Korean", "Japanese", "Chinese"）
     * @param targetLang 目标语言（如 "English", "Korean", "Japanese", "Chinese"）
     * @return 翻译结果，失败返回 null
     */
    suspend fun translate(
        text: String,
        sourceLang: String,
        targetLang: String
    ): String? = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        // The model file is checked before the blank-text check, so a missing model sets the error
        // even for empty input.
        if (!LlamaModelManager.hasModelFile()) {
            lastErrorMessage = "离线翻译模型不存在，请重新下载"
            LogUtil.Log("LlamaTranslatorEngine model not found")
            return@withContext null
        }

        if (text.isBlank()) return@withContext null
        lastErrorMessage = null

        try {
            val prompt = buildPrompt(text, sourceLang, targetLang)
            // The completion runs under the same lock as release, so the handle cannot be freed
            // while complete is using it; a null result becomes an empty string.
            val raw = synchronized(this@LlamaTranslatorEngine) {
                val handle = getOrLoadModel()
                LlamaNative.complete(
                    modelHandle = handle,
                    prompt = prompt,
                    maxTokens = 128
                )
            }?.trim().orEmpty()
            LogUtil.Log("LlamaTranslatorEngine translate_done chars=${text.length} result_chars=${raw.length} ms=${System.currentTimeMillis() - start}")
            extractTranslation(raw)
        } catch (e: Throwable) {
            lastErrorMessage = when {
                // Matches the message that getOrLoadModel throws on a zero handle, to give a
                // model-incompatibility hint.
                e.message?.contains("load llama model failed", ignoreCase = true) == true ->
                    "离线翻译模型加载失败，可能是模型不兼容，请删除后重新下载或更换模型"
                else -> "离线翻译失败: ${e.message ?: "未知错误"}"
            }
            LogUtil.Log("LlamaTranslatorEngine error: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * 检查引擎是否已就绪（模型文件存在且模型已加载）
     */
    fun isReady(): Boolean {
        return LlamaModelManager.hasModelFile() && nativeHandle != 0L
    }

    suspend fun prewarm(): Boolean = withContext(Dispatchers.IO) {
        try {
            getOrLoadModel()
            LogUtil.Log("LlamaTranslatorEngine prewarm_done")
            lastErrorMessage = null
            true
        } catch (e: Throwable) {
            lastErrorMessage = "离线翻译模型预热失败: ${e.message ?: "未知错误"}"
            LogUtil.Log("LlamaTranslatorEngine prewarm_failed: ${e.message}")
            false
        }
    }

    /**
     * 释放模型资源
     */
    fun release() {
        synchronized(this) {
            if (nativeHandle != 0L) {
                try {
                    LlamaNative.release(nativeHandle)
                } catch (e: Throwable) {
                }
            }
            // Cleared even when the native release throws, so the next call loads the model again.
            nativeHandle = 0L
            LogUtil.Log("LlamaTranslatorEngine released")
        }
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once loaded. The lock is reentrant,
     * so translate can call this while already holding it.
     */
    private fun getOrLoadModel(): Long {
        if (nativeHandle != 0L) return nativeHandle
        synchronized(this) {
            if (nativeHandle != 0L) return nativeHandle
            val start = System.currentTimeMillis()
            val handle = LlamaNative.loadModel(
                modelPath = LlamaModelManager.getModelFilePath(),
                nThreads = 4,
                nCtx = 2048
            )
            if (handle == 0L) {
                throw IllegalStateException("load llama model failed")
            }
            nativeHandle = handle
            LogUtil.Log("LlamaTranslatorEngine model_loaded ms=${System.currentTimeMillis() - start}")
            return handle
        }
    }

    /**
     * 构建翻译提示词
     */
    private fun buildPrompt(text: String, sourceLang: String, targetLang: String): String {
        // The source text follows a blank line after the instruction.
        return "Translate the following $sourceLang text to $targetLang. Output ONLY the translation, nothing else.\n\n$text"
    }

    /**
     * 从模型输出中提取纯翻译内容
     */
    private fun extractTranslation(raw: String): String {
        // 移除模型有时会加的前缀
        val result = raw.removePrefix("Translation:").removePrefix("翻译:").trim()

        // 只保留第一个非空行，没有则返回原始输出
        return result.lineSequence().firstOrNull { it.isNotBlank() }?.trim() ?: raw.trim()
    }
}
