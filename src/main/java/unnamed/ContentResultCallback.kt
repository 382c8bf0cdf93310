package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.lorvinix.languagehelper.WebViewWithMicActivity

/**
 * Result of the web page's content picker: the picked content opens in the page.
 */
class ContentResultCallback(private val activity: WebViewWithMicActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            activity.binding.refreshableWebview.loadUrl(result.toString())
        }
    }
}
