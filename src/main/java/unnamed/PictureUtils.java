/*
 * Holds a flag that is true on API level 28 or higher. It also provides a helper that renders a
 * Picture into a Bitmap with Bitmap.createBitmap(Picture), which needs that API level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

public final class PictureUtils {
    public static final boolean PICTURE_API_AVAILABLE = Build.VERSION.SDK_INT >= 28;

    public static final class PictureBitmapHelper {
        public static Bitmap toBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
