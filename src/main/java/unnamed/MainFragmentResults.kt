package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

/** The camera's answer: a taken photo goes on to the photo OCR screen. */
class ActivityPermissionCallback(private val fragment: MainFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val file = fragment.cacheFile ?: return
        val context = fragment.context ?: return
        if (result) {
            fragment.openPhotoOcr(FileProvider.getUriForFile(context, ChannelUtils.fileProviderAuthority(context), file))
        } else {
            file.delete()
            fragment.cacheFile = null
        }
    }
}

/** The photo OCR screen's answer: the recognised text goes into the translate input. */
class OcrResultCallback(private val fragment: MainFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val text = result.data?.getStringExtra("photo_ocr_result")
        if (result.resultCode == Activity.RESULT_OK && !text.isNullOrBlank()) {
            fragment.viewModel.sendIntent(TranslatorAction.UpdateInput(text))
        }
    }
}

/** Speech recognised from the mic goes into the translate input. */
class LanguageObserver(private val fragment: MainFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // AsrHelper posts null when nothing was recognised: the input stays as it is.
        if (value == null) return
        fragment.viewModel.sendIntent(TranslatorAction.UpdateInput(value))
    }
}
