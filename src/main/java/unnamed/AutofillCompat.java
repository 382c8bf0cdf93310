/*
 * Static helpers that reach a View's autofill id, content-capture session and content-capture
 * importance. Only autofillIdOf checks the platform level, so callers of the other helpers must
 * check it themselves.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
    public static AutofillIdWrapper autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdWrapper(AutofillIdHelper.getAutofillId(view));
        }
        // Below API 26 there is no autofill id, so callers get null instead of a wrapper.
        return null;
    }

    public static final class AutofillIdHelper {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ContentCaptureImportance {
        public static void setImportant(View view) {
            view.setImportantForContentCapture(1);
        }
    }

    public static final class ContentCaptureSessionHelper {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }
}
