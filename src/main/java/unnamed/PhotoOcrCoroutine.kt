/*
 * Runs text recognition on a photo file while a loading indicator shows, then deletes the file
 * whatever the outcome. Text that contains more than punctuation and whitespace becomes the
 * translator input, and a switch action is dispatched unless the AutoTranslate preference is
 * false. An empty result shows a no-text toast, and a failure shows the error message, or a
 * server-error string when the message is null.
 */
package unnamed

import com.lorvinix.languagehelper.R
import java.io.File
import java.util.concurrent.CancellationException

/**
 * 拍照 OCR：识别图片中的文字，并按设置自动翻译
 */
class PhotoOcrCoroutine(
    private val viewModel: MainFragmentCompose,
    private val activity: androidx.fragment.app.g,
    private val file: File,
) {
    suspend operator fun invoke() {
        viewModel.getViewModel().startLoading()
        val result = try {
            viewModel.ocrRecognizer.recognizeText(activity, file)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into a
            // failure result; kotlinx's CancellationException is this same type.
            if (e is CancellationException) throw e
            Result.failure(e)
        } finally {
            viewModel.getViewModel().stopLoading()
            file.delete()
        }

        if (result.isSuccess) {
            val recognizedText = result.getOrNull()!!.trim()
            // 只含标点或空白时视为未识别到文字
            val useText = recognizedText
                .takeIf { Regex("[。，、？！.,?!\\s]").replace(it, "").isNotEmpty() }
            if (useText == null) {
                viewModel.showToast(viewModel.getString(R.string.ocr_no_text))
            } else {
                viewModel.playbackProgressMs.value = System.currentTimeMillis()
                viewModel.getViewModel().dispatch(TranslatorAction.UpdateInput(useText))
                if (viewModel.sp.getBoolean("AutoTranslate", true)) {
                    viewModel.getViewModel().dispatch(TranslatorAction.SwitchAction)
                }
            }
        }
        result.exceptionOrNull()?.let { err ->
            viewModel.showToast(err.message ?: viewModel.getString(R.string.server_error))
        }
    }
}
