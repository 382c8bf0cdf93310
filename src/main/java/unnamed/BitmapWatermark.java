/*
 * Scales a base bitmap to the configured screen width and shrinks a second bitmap to 30 percent.
 * It then draws the second bitmap over the scaled copy, 20 pixels in from the bottom-right corner,
 * and returns a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class BitmapWatermark {
    public static Bitmap drawWatermark(Bitmap bitmap, Bitmap bitmap2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float f = AppConfig.screenWidthPx;
        float f2 = (float) height;
        float f3 = f / ((float) width);
        Matrix matrix = new Matrix();
        // Both axes get the same factor, so the aspect ratio holds: a 540 by 960 source with a
        // 1080 pixel screen width scales by 2 to 1080 by 1920.
        matrix.postScale(f3, (f2 * f3) / f2);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        int width2 = bitmap2.getWidth();
        int height2 = bitmap2.getHeight();
        Matrix matrix2 = new Matrix();
        matrix2.postScale(0.3f, 0.3f);
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, width2, height2, matrix2, true);
        int width3 = createBitmap2.getWidth();
        int height3 = createBitmap2.getHeight();
        Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap3);
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(createBitmap2, (float) ((createBitmap.getWidth() - width3) - 20), (float) ((createBitmap.getHeight() - height3) - 20), (Paint) null);
        canvas.save();
        canvas.restore();
        return createBitmap3;
    }
}
