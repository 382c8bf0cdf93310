/*
 * Downloads the active model variant to a temporary file, moves it into place, validates and
 * prewarms it, and returns the outcome as a model state. Progress and the downloading flag live on
 * the shared manager; the flag is set before the try and cleared in finally on every path after
 * it. A matching installed model returns ready without downloading, while a different one is
 * unloaded and deleted first. Failures become error states, except cancellation, which is
 * rethrown.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载模型文件。
 *
 * 先下载到临时文件，成功后 rename 为模型文件。
 */
private suspend fun modelDownloadContinuation(
    activeVariant: TranslateModelVariant,
    onProgress: ProgressCallback?,
): TranslateModelState {
    TranslateModelManager.prepare()

    // The variant's own URL wins over the default; if both are blank, an error returns before any
    // file or flag change.
    val downloadUrl = when {
        activeVariant.downloadUrl.isNotBlank() -> activeVariant.downloadUrl
        TranslateModelManager.defaultDownloadUrl.isNotBlank() -> TranslateModelManager.defaultDownloadUrl
        else -> return TranslateModelManager.errorState("离线翻译资源下载地址未配置")
    }

    val modelDir = File(TranslateModelManager.modelDirPath())
    modelDir.mkdirs()

    val tempFile = File(modelDir, "translate-model.gguf.tmp")
    val modelFile = File(modelDir, "translate-model.gguf")

    TranslateModelManager.updateProgress(0f, activeVariant)
    TranslateModelManager.isDownloading = true
    try {
        if (modelFile.exists()) {
            if (TranslateModelManager.installedVariant() == activeVariant) {
                return TranslateModelManager.readyState(activeVariant)
            }
            TranslationEngine.unloadModel()
            modelFile.delete()
        }

        val ok = ResumableDownloader.downloadWithResume(
            downloadUrl,
            tempFile,
            DownloadProgressListener(activeVariant, onProgress)
        )
        if (!ok) return TranslateModelManager.errorState("下载失败，请检查网络后重试")

        if (!tempFile.renameTo(modelFile)) {
            tempFile.delete()
            return TranslateModelManager.errorState("离线翻译资源文件保存失败")
        }

        TranslateModelManager.validateModelFile(modelFile)?.let { message ->
            modelFile.delete()
            return TranslateModelManager.errorState(message)
        }

        // Prewarming runs on the IO dispatcher; on failure, the file is deleted and the engine
        // unloaded so no unusable model remains.
        val loadReady = withContext(Dispatchers.IO) {
            TranslationEngine.prewarmEngine()
        }
        if (!loadReady) {
            val error = TranslationEngine.lastError ?: "离线翻译资源校验失败，请重新下载"
            modelFile.delete()
            TranslationEngine.unloadModel()
            return TranslateModelManager.errorState(error)
        }

        TranslateModelManager.updateProgress(0.99f, activeVariant)
        return TranslateModelManager.readyState(activeVariant)
    } catch (e: Exception) {
        // Cancellation propagates; any other exception ends as an error state.
        if (e is CancellationException) throw e
        return TranslateModelManager.errorState("下载离线翻译资源失败: ${e.message}")
    } finally {
        // Removes any temporary file left by a failed or cancelled download.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        TranslateModelManager.isDownloading = false
    }
}
