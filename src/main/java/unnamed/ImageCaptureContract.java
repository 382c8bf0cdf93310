/*
 * Activity result contract that asks a camera app to write a captured image to the given URI and
 * reports whether the result code was success.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ImageCaptureContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Uri uri = (Uri) obj;

        if (uri == null) {
            throw null;
        }
        // flags 1 and 2 grant read and write access to the output URI
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE")
            .putExtra("output", uri)
            .addFlags(1)
            .addFlags(2);

        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        Uri uri = (Uri) obj;

        if (uri == null) {
            throw null;
        }
        // Null means there is no synchronous result, so the activity is always launched.
        return null;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK; the returned intent is ignored.
        boolean isSucess = i == -1;
        return isSucess;
    }
}
