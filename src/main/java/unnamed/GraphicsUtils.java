/*
 * Static helpers for drawing. trimPath cuts a path in place down to a fractional window of its
 * length, using per-thread PathMeasure, Path and buffer objects so repeated calls on one thread
 * reuse them instead of allocating. The other helpers close a resource, read the system display
 * density, resize a bitmap and open a canvas layer.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public final class GraphicsUtils {
    public static final Matrix scratchMatrix = new Matrix();
    /**
     * Each thread gets its own measure. trimPath rebinds it with setPath on every call, so no path
     * state carries over between calls.
     */
    public static final ThreadLocal<PathMeasure> pathMeasures = new ThreadLocal<PathMeasure>() {
        @Override
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    /**
     * Per-thread scratch path that receives the main trimmed segment before it is copied back into
     * the source path.
     */
    public static final ThreadLocal<Path> segmentPaths = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };
    /**
     * Per-thread scratch path for the wrap-around piece when the window crosses the path's start
     * or end.
     */
    public static final ThreadLocal<Path> extraPaths = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> floatBuffers = new ThreadLocal<float[]>() {
        @Override
        public float[] initialValue() {
            return new float[4];
        }
    };
    public static final float SQRT_HALF = (float) Math.sqrt(0.5d);

    /**
     * trimStart and trimEnd are fractions of the total length, and trimOffset shifts the window by
     * a fraction of that length. The result replaces the contents of srcPath.
     */
    public static void trimPath(Path srcPath, float trimStart, float trimEnd, float trimOffset) {
        ConfigMode mode = AdConfigHolder.DEFAULT_MODE;
        PathMeasure measure = pathMeasures.get();
        Path segment = segmentPaths.get();
        Path extraSegment = extraPaths.get();
        measure.setPath(srcPath, false);
        float length = measure.getLength();
        // The path is left untouched for the window start 1, end 0, or when the path is shorter
        // than one unit.
        if ((trimStart == 1.0f && trimEnd == 0.0f) || length < 1.0f) {
            return;
        }

        // A window covering the whole length, within 0.01, also keeps the full path.
        if (Math.abs((trimEnd - trimStart) - 1.0f) < 0.01d) {
            return;
        }

        // Example: length 100, trimStart 0.2, trimEnd 0.6, offset 0.5 give start 70 and end 110.
        // Because end exceeds the length, the main segment runs from 70 to the path's end and a
        // second piece from 0 to 10 is appended.
        float startLength = trimStart * length;
        float endLength = trimEnd * length;
        float sectionStart = Math.min(startLength, endLength);
        float sectionEnd = Math.max(startLength, endLength);
        float offsetLength = trimOffset * length;
        float start = sectionStart + offsetLength;
        float end = sectionEnd + offsetLength;

        // When both ends have moved past the length, both wrap back into range together so their
        // order is kept.
        if (start >= length && end >= length) {
            start = FloatInterpolator.floorMod(start, length);
            end = FloatInterpolator.floorMod(end, length);
        }

        if (start < 0.0f) {
            start = FloatInterpolator.floorMod(start, length);
        }

        if (end < 0.0f) {
            end = FloatInterpolator.floorMod(end, length);
        }

        // Ends that meet after wrapping leave an empty path.
        if (start == end) {
            srcPath.reset();
            return;
        }
        // A start after the end means the window wraps through zero. Example: start 90, end 10
        // becomes start -10, so the main segment covers 0 to 10 and the else branch below adds 90
        // to 100.
        if (start >= end) {
            start -= length;
        }
        segment.reset();
        // The startWithMoveTo flag set to true makes each piece begin a new contour rather than
        // joining the previous point.
        measure.getSegment(start, end, segment, true);
        if (end > length) {
            extraSegment.reset();
            measure.getSegment(0.0f, end % length, extraSegment, true);
            segment.addPath(extraSegment);
        } else if (start < 0.0f) {
            extraSegment.reset();
            measure.getSegment(start + length, length, extraSegment, true);
            segment.addPath(extraSegment);
        }
        srcPath.set(segment);
    }

    /**
     * Runtime exceptions from close still propagate; only checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise the source is recycled, so
     * callers must use only the returned bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        if (source.getWidth() == targetWidth && source.getHeight() == targetHeight) {
            return source;
        }

        Bitmap scaled = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        source.recycle();
        return scaled;
    }

    @SuppressWarnings("deprecation")
    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
        ConfigMode mode = AdConfigHolder.DEFAULT_MODE;
        // Uses the saveLayer(RectF, Paint) overload; the layer stays in place until the caller
        // restores the canvas.
        canvas.saveLayer(bounds, paint);
    }
}
