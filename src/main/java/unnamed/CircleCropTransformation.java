/*
 * Bitmap transformation that crops the source to a centred circle whose diameter is the source's
 * shorter side. All instances compare equal and share one cache key, the class name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements BitmapTransformation
{
    public final String name;
    
    public CircleCropTransformation() {
        this.name = CircleCropTransformation.class.getName();
    }
    
    @Override
    public final Bitmap transform(final Bitmap bitmap, final Size size) {
        // Flag value 3 combines Paint.ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), which
        // smooths the circle edge and the bitmap draw.
        final Paint paint = new Paint(3);
        final int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final float n = min / 2.0f;
        final Bitmap.Config config = bitmap.getConfig();
        // A bitmap whose config is unknown (getConfig returns null) falls back to ARGB_8888, so
        // the output keeps an alpha channel for the transparent corners.
        Bitmap.Config argb_8888 = config;
        if (config == null) {
            argb_8888 = Bitmap.Config.ARGB_8888;
        }
        final Bitmap bitmap2 = Bitmap.createBitmap(min, min, argb_8888);
        final Canvas canvas = new Canvas(bitmap2);
        canvas.drawCircle(n, n, n, paint);
        // draw the source only where the circle was painted
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source on the square. For a 200x100 source, min is 100 and n is
        // 50, so the source is drawn at (-50, 0) and only its middle 100x100 shows.
        canvas.drawBitmap(bitmap, n - bitmap.getWidth() / 2.0f, n - bitmap.getHeight() / 2.0f, paint);
        return bitmap2;
    }
    
    @Override
    public final String getKey() {
        return this.name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the type, which matches hashCode, because the crop takes no
        // parameters.
        return o instanceof CircleCropTransformation;
    }
    
    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
