package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.photoocr.ui.`ComposableSingletons$PhotoOcrSelectionActivityKt`
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo OCR selection screen's body: PhotoOcrSelectionContent's content lambda (kind 0). It shows
 * the image of the activity's extra ("photo_ocr_image_uri") and hands the recognised text back to its
 * opener (MainFragment's OcrResultCallback: "photo_ocr_result"), over the screen's pieces: the preview
 * loader (LoadPreviewBitmap), its state (PhotoOcrSelectionUiState), the full-image button label
 * (OcrSelectAreaLambda), its top bar labels (ComposableSingletons) and the recogniser (OcrRecognizer).
 * The image is recognised whole.
 */
class PhotoOcrContentLambda(
    private val imageUriOrPath: String,
    private val activity: PhotoOcrSelectionActivity,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { PhotoOcrSelectionScreen(imageUriOrPath, activity) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PhotoOcrSelectionScreen(imageUriOrPath: String, activity: PhotoOcrSelectionActivity) {
    // Loading until the preview is decoded.
    var uiState by remember { mutableStateOf(PhotoOcrSelectionUiState()) }
    val recognizer = remember { OcrRecognizer() }
    val scope = rememberCoroutineScope()

    LaunchedEffect(imageUriOrPath) {
        // A plain path (no scheme) is a file.
        val uri = Uri.parse(imageUriOrPath).let { if (it.scheme == null) Uri.fromFile(File(imageUriOrPath)) else it }
        @Suppress("UNCHECKED_CAST")
        val load = LoadPreviewBitmap(activity, uri, null) as suspend CoroutineScope.() -> Bitmap?
        val bitmap = withContext(Dispatchers.IO, load)
        uiState = if (bitmap == null) {
            PhotoOcrSelectionUiState(false, false, null, null, activity.getString(R.string.ocr_read_image_failed))
        } else {
            PhotoOcrSelectionUiState(false, false, bitmap, bitmap, null)
        }
    }

    val recognize: (Bitmap) -> Unit = { bitmap ->
        uiState = PhotoOcrSelectionUiState(true, false, uiState.previewBitmap, bitmap, null)
        scope.launch {
            val result = try {
                val file = withContext(Dispatchers.IO) { saveForRecognition(activity, bitmap) }
                try {
                    recognizer.recognizeText(activity, file)
                } finally {
                    file.delete()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess { text ->
                // The opener puts the text into the translate input.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("photo_ocr_result", text))
                activity.finish()
            }.onFailure { error ->
                uiState = PhotoOcrSelectionUiState(false, false, uiState.previewBitmap, uiState.bitmap,
                    error.message ?: activity.getString(R.string.server_error))
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$PhotoOcrSelectionActivityKt`.`lambda$1949744284`,
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }, content = `ComposableSingletons$PhotoOcrSelectionActivityKt`.`lambda$627176764`)
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                uiState.previewBitmap?.let {
                    Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                }
                if (uiState.isLoading) CircularProgressIndicator()
            }
            uiState.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            val bitmap = uiState.bitmap
            Button(onClick = { bitmap?.let(recognize) }, enabled = bitmap != null && !uiState.isLoading) {
                OcrSelectAreaLambda().invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The image as the recogniser sends it: a JPEG in the cache's photo_ocr folder. */
private fun saveForRecognition(activity: Activity, bitmap: Bitmap): File {
    val dir = File(activity.cacheDir, "photo_ocr")
    dir.mkdirs()
    val file = File.createTempFile("ocr_source_", ".jpg", dir)
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    return file
}
