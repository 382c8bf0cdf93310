/*
 * Reads an image file and returns it as a Base64 JPEG string, or null if the bitmap cannot be
 * decoded. A first decode reads only the dimensions and picks a sample size that brings the longer
 * side near 1280 px. The image is then encoded at quality 100, and the quality is lowered in steps
 * of 5 while the output exceeds 4000 KB.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class ImageCompressor {
    public static String compressImageToBase64(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, and the
        // flag is cleared before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        // scale the longer side down to about 1280 px
        options.inSampleSize = (width <= height || ((float) width) <= 1280.0f) ? (width >= height || ((float) height) <= 1280.0f) ? 1 : (int) (((float) height) / 1280.0f) : (int) (((float) width) / 1280.0f);
        // For example, a 4000×3000 image gives (int)(4000 / 1280) = 3, and an image whose longer
        // side is 1280 or less gives 1.
        int sampleSize = options.inSampleSize;
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        Bitmap decodeFile = BitmapFactory.decodeFile(filePath, options);
        if (decodeFile == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        decodeFile.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        int quality = 95;
        // lower the JPEG quality until the result is at most about 4000 KB
        while (byteArrayOutputStream.toByteArray().length / 1024 > 4000 && quality > 0) {
            byteArrayOutputStream.reset();
            decodeFile.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            quality -= 5;
            int compressedSize = byteArrayOutputStream.toByteArray().length;
        }
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    }
}
