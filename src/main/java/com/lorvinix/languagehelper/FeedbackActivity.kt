/*
 * Lets the user write feedback with voice input and an optional uploaded image, on a Compose
 * screen driven by FeedbackViewModel. onCreate gets the shared preferences, builds the repository,
 * reads the source id and page type from the intent, and feeds AsrHelper's recognition text and
 * volume into the view model as sheet actions. When the user picks an image, pickImageLauncher
 * runs uploadImage in lifecycleScope and passes the returned attachment to the view model.
 * onDestroy stops the recognizer and the player.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.FeedbackRepository
import unnamed.FeedbackRoute
import unnamed.FeedbackSheet
import unnamed.FeedbackViewModel
import unnamed.SignHelper
import unnamed.ToastUtils

class FeedbackActivity : BaseActivity() {
    private lateinit var viewModel: FeedbackViewModel
    /**
     * The limit is 10 MiB, which is 10,485,760 bytes. uploadImage checks it only after it has read
     * the whole file into memory.
     */
    private val maxImageBytes = 10 * 1024 * 1024
    /**
     * The MIME type is lowercased before it is checked against this set. That means "image/JPEG"
     * passes, and "image/jpg" is accepted along with the standard "image/jpeg".
     */
    private val allowedImageTypes = setOf("image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp")
    /**
     * It is registered in a field initializer so that registration happens before the activity
     * starts, which registerForActivityResult requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // Any failure is caught by runCatching: a bad type, an oversized file or a
                // failed upload. In that case onImagePicked is never called, the current
                // attachment stays as it was, and the error is logged and shown to the user.
                lifecycleScope.launch {
                    runCatching { uploadImage(it) }
                        .onSuccess { attachment -> viewModel.onImagePicked(attachment) }
                        .onFailure { error ->
                            if (error !is CancellationException) {
                                // Execution gets here only for real failures. A
                                // CancellationException, which is thrown when lifecycleScope is
                                // cancelled on destroy, is dropped without a log entry or a toast.
                                Log.w("FeedbackActivity", "image attachment failed", error)
                                // If the exception has no message, its toString() is shown
                                // instead.
                                ToastUtils.show(this@FeedbackActivity, error.message ?: error.toString())
                            }
                        }
                }
            }
        }
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                viewModel.onImagePicked(null)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, setup stops here. viewModel
        // then stays uninitialized, and no observers or content are set.
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // The preferences cached in AppSettings are reused when present. Otherwise the
        // package-named private file is opened and cached, so later callers share one instance.
        val preferences = AppSettings.preferences
            ?: getSharedPreferences(packageName, MODE_PRIVATE).also { AppSettings.preferences = it }
        val repository = FeedbackRepository(applicationContext, preferences)
        // The title is looked up in order: the top-level extra, then the "BundleKey" bundle, then
        // the default string resource. The result becomes the view model's sourceId.
        val actionbarTitle = intent.getStringExtra("ActionbarTitle")
            ?: intent.getBundleExtra("BundleKey")?.getString("ActionbarTitle")
            ?: getString(R.string.title_feedback)
        // This is an empty string when either the bundle or the "Type" key is missing.
        val type = intent.getBundleExtra("BundleKey")?.getString("Type", "").orEmpty()
        // The factory is used only when no view model exists yet. After a configuration change,
        // the retained instance comes back and these arguments are ignored. Voice input is
        // disabled for one distribution channel.
        viewModel = ViewModelProvider(
            this,
            FeedbackViewModel.Factory(
                repository = repository,
                sourceId = actionbarTitle,
                pageType = type,
                voiceEnabled = AppConfig.channel != "huawei",
            ),
        )[FeedbackViewModel::class.java]
        // Both observers are bound to this activity's lifecycle, so updates arrive only while it
        // is at least started.
        AsrHelper.asrXbkjResult.observe(this) { message ->
            viewModel.onAction(FeedbackSheet.RecognitionResult(message.toString()))
        }
        AsrHelper.asrXbkjVolume.observe(this) { volume ->
            viewModel.onAction(FeedbackSheet.RecordLevelChanged(volume))
        }
        setContent {
            FeedbackRoute(
                viewModel = viewModel,
                onBack = { finish() },
                onPickImage = { pickImageLauncher.launch("image/*") },
                onCopyAndOpen = { text, url ->
                    Setings.copy(this, text)
                    if (url != null) {
                        // The text is already on the clipboard before the URL is opened. The
                        // "copied" toast appears whether or not a URL was given.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    ToastUtils.show(this, getString(R.string.feedback_copied))
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These helpers are called statically rather than per instance, so they are stopped here
        // when the screen goes away.
        AsrHelper.stopListening()
        MyPlayer.stop()
    }

    /**
     * Validates the image type, reads the bytes, checks the size, sends them as a signed multipart
     * upload and returns the server's attachment. Any failure is thrown and ends up in the
     * launcher's onFailure. For example, a type of "image/JPEG" passes the check, gets the
     * extension "jpg", and is sent under the name "feedback_<millis>.jpg".
     */
    private suspend fun uploadImage(uri: Uri): FeedbackAttachment {
        // When the resolver reports no type, "image/png" is assumed. That value passes the
        // allow-list and gets the png extension.
        val mimeType = contentResolver.getType(uri) ?: "image/png"
        if (mimeType.lowercase(Locale.ROOT) !in allowedImageTypes) {
            throw IllegalArgumentException("unsupported image type")
        }
        // A null stream means the content could not be opened, and this is reported as an
        // IllegalStateException.
        val bytes = contentResolver.openInputStream(uri)?.use { inputStream ->
            inputStream.readBytes()
        } ?: throw IllegalStateException("empty image")
        if (bytes.size > maxImageBytes) {
            throw IllegalArgumentException("image too large")
        }
        // Only allowed types reach this point, so in practice the else branch covers just
        // "image/png".
        val extension = when (mimeType.lowercase(Locale.ROOT)) {
            "image/jpeg", "image/jpg" -> "jpg"
            "image/gif" -> "gif"
            "image/webp" -> "webp"
            else -> "png"
        }
        val name = "feedback_${System.currentTimeMillis()}.$extension"
        val timeStamp = System.currentTimeMillis().toString()
        // The base library must be initialized before its app id can be used for signing.
        AppConfig.ensureLoaded()
        // The same timestamp and params value are sent in the request, so the signature matches
        // the fields the server receives.
        val sign = SignHelper.sign("", "feedback_upload", timeStamp, AppConfig.appId)
        val data = bytes
            .toRequestBody(mimeType.toMediaTypeOrNull())
            .let { body ->
                MultipartBody.Part.createFormData("file", name, body)
            }
        val response = ApiClient.service.uploadFeedbackAttachment(
            app_code = AppConfig.appId,
            timestamp = timeStamp,
            params = "feedback_upload",
            sign = sign,
            file = data,
        )
        // The upload counts as a success only if the success flag is true and data is non-null.
        // Any other response, including a missing body, throws.
        val attachment = response.body()?.data
        if (response.body()?.success == true && attachment != null) {
            return attachment
        }
        throw IllegalStateException("upload feedback image failed")
    }
}
