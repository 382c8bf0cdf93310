package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * The selection screen's preview decoding helpers that LoadPreviewBitmap calls.
 */
public final class PhotoOcrSelectionBitmaps {
    private PhotoOcrSelectionBitmaps() {
    }

    /**
     * The largest power of two that keeps both halved sides at or above the requested size: 4000
     * by 3000 against 1000 by 1000 gives 2.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight >= reqHeight && halfWidth >= reqWidth) {
                sampleSize *= 2;
                halfHeight /= 2;
                halfWidth /= 2;
            }
        }
        return Math.max(sampleSize, 1);
    }

    /**
     * Turns the bitmap upright by its EXIF orientation: 2 mirrors horizontally, 3 rotates 180°, 4
     * mirrors vertically, 6 rotates 90° and 8 rotates 270°; any other value returns it untouched.
     * A new bitmap replaces (and recycles) the input.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        if (orientation == 2) {
            matrix.preScale(-1.0F, 1.0F);
        } else if (orientation == 3) {
            matrix.postRotate(180.0F);
        } else if (orientation == 4) {
            matrix.preScale(1.0F, -1.0F);
        } else if (orientation == 6) {
            matrix.postRotate(90.0F);
        } else if (orientation == 8) {
            matrix.postRotate(270.0F);
        } else {
            return bitmap;
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
