/*
 * Runs one OCR crop pass for a user selection and writes the outcome back into Compose state. The
 * selection is first turned into cropped images off the main thread, then into preview regions.
 * The temporary image files are deleted whether or not that second step succeeds. On success the
 * new regions are appended and the in-progress lines, words and selection are reset before onDone
 * runs. On failure only an error message is set, so the current selection stays in place for
 * another try.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.lorvinix.languagehelper.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PhotoOcrCropContinuation(
    private val context: Context,
    private val bitmap: Bitmap,
    private val regions: List<OcrRegion>,
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val activity: Activity,
    private val selection: OcrSelection,
    private val cropRect: CropArea,
    private val selectionState: MutableState<Rect?>,
    private val uiState: MutableState<PhotoOcrSelectionUiState>,
    private val onDone: () -> Unit,
    private val resultsState: MutableState<List<PreviewRegion>>,
    private val linesState: MutableState<List<List<OcrWord>>>,
    private val wordsState: MutableState<List<OcrWord>>,
    private val selectionStateOut: MutableState<Rect?>,
) {
    suspend fun run() {
        val result = runCatchingCancellable {
            val selectedRect = selectionState.value
            // The selection is read once here, so later changes to selectionState do not affect
            // this pass.
            val selectionResult = withContext(Dispatchers.IO) {
                OcrSelectionBuilder(
                    selection = selectedRect,
                    context = context,
                    bitmap = bitmap,
                    regions = regions,
                    viewWidth = viewWidth,
                    viewHeight = viewHeight
                )
            }
            try {
                withContext(Dispatchers.IO) {
                    PreviewPayloadBuilder(
                        builder = selectionResult,
                        context = activity,
                        selection = selection,
                        cropRect = cropRect
                    )
                }.regions
            } finally {
                // the cropped images are only needed while building the payload
                File(selectionResult.imagePath).delete()
                for (region in selectionResult.regionImages) {
                    File(region.imagePath).delete()
                }
            }
        }

        // Cleared before branching so that both outcomes leave isLoading false.
        uiState.value = uiState.value.copy(isLoading = false)
        result.onSuccess { newResults ->
            resultsState.value = resultsState.value + newResults
            linesState.value = emptyList()
            wordsState.value = emptyList()
            selectionStateOut.value = null
            uiState.value = uiState.value.copy(errorMessage = null)
            onDone.invoke()
        }.onFailure { error ->
            uiState.value = uiState.value.copy(
                errorMessage = error.message ?: context.getString(R.string.ocr_crop_failed)
            )
        }
    }
}
