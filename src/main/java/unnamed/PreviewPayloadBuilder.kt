/*
 * Builds an OCR-and-translate preview by taking each request region in order: its image file is
 * recognized, text left empty after trimming and filtering is skipped, and the rest is translated
 * on the IO dispatcher. Only regions that yield a translation become PreviewRegion entries, kept
 * in request order. Every other outcome just offers a message to firstError. If no region
 * succeeds, the call throws instead of returning an empty payload.
 */
package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewPayloadBuilder(
    private val request: OcrRequest,
    private val context: Activity,
    private val recognizer: OcrRecognizer,
    private val translationClient: TranslateRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): PhotoOcrTranslatePreviewPayload {
        val regions = mutableListOf<PreviewRegion>()
        // Holds the first useful error; because the checks use isNullOrBlank, a blank or null
        // message can still be replaced by a later failure.
        val firstError = Ref.ObjectRef<String?>()

        request.regions.forEach { region ->
            val ocrResult = recognizer.recognizeText(context, File(region.path))
            val failure = ocrResult.exceptionOrNull()
            if (failure != null) {
                if (firstError.element.isNullOrBlank()) {
                    firstError.element = failure.message
                }
                return@forEach
            }

            // Text made only of punctuation and whitespace counts as no text
            val recognizedText = ocrResult.getOrThrow().trim().takeIf {
                it.replace(Regex("[\u3002\uff0c\u3001\uff1f\uff01.,?!\\s]"), "").isNotEmpty()
            }
            if (recognizedText == null) {
                if (firstError.element.isNullOrBlank()) {
                    firstError.element = context.getString(R.string.ocr_no_text)
                }
                return@forEach
            }

            val translated = withContext(Dispatchers.IO) {
                TranslateRegionCoroutine(translationClient, recognizedText).invoke()
            }
            val translatedText = translated.data?.english?.trim().orEmpty()
            // A region is kept only when the reply code is nonzero and the trimmed English text is
            // non-blank; for example, code 1 with text "  " records errStr instead, or no_result
            // when errStr is blank.
            if (translated.code != 0 && translatedText.isNotBlank()) {
                val id = translated.data?.id

                regions += PreviewRegion(
                    bounds = region.bounds,
                    id = id,
                    originalText = recognizedText,
                    translatedText = translatedText,
                )
            } else if (firstError.element.isNullOrBlank()) {
                firstError.element = translated.errStr.ifBlank {
                    context.getString(R.string.no_result)
                }
            }
        }

        if (regions.isEmpty()) {
            // error throws IllegalStateException with the recorded message, or with ocr_no_text
            // when none was stored, for example for an empty region list or failures whose message
            // is null.
            error(firstError.element ?: context.getString(R.string.ocr_no_text))
        }

        return PhotoOcrTranslatePreviewPayload(
            sourcePath = request.sourceImagePath,
            regions = regions,
        )
    }
}
