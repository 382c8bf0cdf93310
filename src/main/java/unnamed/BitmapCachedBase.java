/*
 * Output buffer that also carries a decoded Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCachedBase extends DecoderOutputBuffer {
    public Bitmap bitmap;

    @Override
    public final void clear() {
        // Drops the bitmap reference before the base clear, so a reused buffer never exposes a
        // stale image.
        this.bitmap = null;
        super.clear();
    }
}
