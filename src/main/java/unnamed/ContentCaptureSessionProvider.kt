/*
 * Gives a view's content-capture session, wrapped together with the view, or null when the API
 * level or platform provides none.
 */
package unnamed

import android.os.Build
import android.view.View

class ContentCaptureSessionProvider(
    private val receiver: View
) : () -> Any? {
    override fun invoke(): Any? {
        val view = receiver
        // On API 30 and higher the view is marked important for content capture before its session
        // is requested.
        if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureCompat.Api30Impl.setImportantForContentCapture(view)
        }
        // Below API 29 no session is read, so an API 28 device always gets null; on API 29 the
        // marking step is skipped but the session is still read.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureCompat.Api29Impl.getContentCaptureSession(view)?.let { captureSession ->
                return ContentCaptureSessionWrapper(captureSession, view)
            }
        }
        return null
    }
}
