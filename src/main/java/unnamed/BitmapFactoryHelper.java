/*
 * Creates a bitmap of the given size, config and colour space, with alpha on and no display
 * metrics.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapFactoryHelper {
    public static Bitmap createBitmapWithColorSpace(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, i, i2, config, true, colorSpace);
    }
}
