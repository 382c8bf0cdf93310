package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser or the app that handles it. */
object BrowserUtils {
    fun openUrl(context: Context, uri: Uri) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
    }
}
