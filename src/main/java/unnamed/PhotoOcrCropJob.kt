/*
 * Runs OCR on the area inside the current crop bounds and merges the recognised regions into the
 * caller's Compose state. OcrSelectionBuilder first cuts the bitmap into a request on the IO
 * dispatcher. PreviewPayloadBuilder then turns that request into preview regions, also on IO.
 * Afterwards the loading flag is cleared, and either the results are added or an error message is
 * shown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runPhotoOcrCropJob(
    context: Context,
    bitmap: Bitmap,
    imageViewWidth: Float,
    imageViewHeight: Float,
    activity: Activity,
    ocrEngine: OcrRecognizer,
    tranDictRepo: TranDictRepository,
    bounds: MutableState<Bounds>,
    currentUiState: MutableState<PhotoOcrSelectionUiState>,
    disableCrop: () -> Unit,
    pageResults: MutableState<List<PreviewRegion>>,
    pageRegions: MutableState<List<List<OffsetUtil>>>,
    selectedPoints: MutableState<List<OffsetUtil>>
) {
    val result = runCatching {
        val entry = ArticleEntry(bounds.value, emptyList())
        val currentBounds = bounds.value
        val request = withContext(Dispatchers.IO) {
            OcrSelectionBuilder.build(
                bounds = currentBounds,
                context = context,
                sourceBitmap = bitmap,
                viewRegions = listOf(entry),
                imageViewWidth = imageViewWidth,
                imageViewHeight = imageViewHeight
            )
        }
        // The finally block deletes the source image and every region file named by the request,
        // whether recognition succeeded or threw.
        try {
            withContext(Dispatchers.IO) {
                PreviewPayloadBuilder.build(
                    request = request,
                    activity = activity,
                    ocrEngine = ocrEngine,
                    tranDictRepo = tranDictRepo
                )
            }.regions
        } finally {
            File(request.sourceImagePath).delete()
            request.regions.forEach { File(it.regionFile).delete() }
        }
    }.onFailure { if (it is CancellationException) throw it }
    // Cancellation was rethrown just above, so this line runs only after a finished attempt,
    // whether it succeeded or failed.
    currentUiState.value = currentUiState.value.copy(isLoading = false)
    // Success appends to earlier page results, clears the in-progress selection and any error, and
    // turns cropping off.
    result.onSuccess { regions ->
        pageResults.value = (pageResults.value + regions)
        pageRegions.value = emptyList()
        selectedPoints.value = emptyList()
        currentUiState.value = currentUiState.value.copy(errorMessage = null)
        disableCrop()
    }
    result.onFailure { error ->
        val message = error.message ?: context.getString(R.string.ocr_crop_failed)
        currentUiState.value = currentUiState.value.copy(errorMessage = message)
    }
}
