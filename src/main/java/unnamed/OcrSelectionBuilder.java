/*
 * Turns a photo and the strokes a user drew on it into an OCR request made of JPEG crops. The
 * whole viewer bitmap is first saved to a cache file. Each stroke group's bounds are then scaled
 * into bitmap pixels, clamped and cropped. Where the group has points inside the crop rectangle,
 * the crop is masked to the drawn shape and flattened onto white. Each crop is written to its own
 * cache file, and the result pairs those files and pixel rectangles with the source file's path.
 * When the crop rectangle is empty, or every selection turns out too small, a message is logged
 * and null is returned.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivityKt$buildSelectionResult$2", f = "PhotoOcrSelectionActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class OcrSelectionBuilder extends SuspendLambda2 implements Function2 {
    // The view-space rectangle that stands for the whole bitmap: the scale factors below divide
    // the bitmap size by its width and height, and stroke points outside it are dropped.
    public final FloatRect $cropRect;
    public final Context $context;
    public final float $padding;
    public final List<ArticleEntry> $selectedStrokes;
    public final float $strokeWidth;
    public final Bitmap $viewerBitmap;

    // The arguments arrive in a different order from the field declarations: the bitmap comes
    // before the stroke list, and the stroke width comes before the padding.
    public OcrSelectionBuilder(FloatRect cropRect, Context context, Bitmap bitmap, List<ArticleEntry> list, float f, float f2, Continuation<? super OcrSelectionBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.$cropRect = cropRect;
        this.$context = context;
        this.$viewerBitmap = bitmap;
        this.$selectedStrokes = list;
        this.$strokeWidth = f;
        this.$padding = f2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values, so each run starts from an
        // unstarted state; the receiver argument is not kept.
        return (Continuation<Unit>) (Continuation) new OcrSelectionBuilder(this.$cropRect, this.$context, this.$viewerBitmap, this.$selectedStrokes, this.$strokeWidth, this.$padding, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance for this call and runs it at once with Unit as the resume
        // value.
        return ((OcrSelectionBuilder) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Bitmap bitmap = this.$viewerBitmap;
            Intrinsics8.getCOROUTINE_SUSPENDED();
            // Rethrows at once if the value passed in is a failed Kotlin Result.
            ResultKt.throwOnFailure(obj);
            FloatRect floatRect = this.$cropRect;
            Context context = this.$context;
            // An empty crop rectangle would leave no area to scale against, so the method logs the
            // crop failure and returns null before any file is written.
            if (Intrinsics.areEqual(floatRect, FloatRect.EMPTY)) {
                Assertions.log(context.getString(R.string.ocr_crop_failed));
                return null;
            }
            File cacheDir = new File(context.getCacheDir(), "photo_ocr");
            cacheDir.mkdirs();
            // The source JPEG is written before any region is built; its path goes into the
            // result, and it is deleted again if no region survives.
            File tempFile = File.createTempFile("ocr_source_", ".jpg", cacheDir);
            FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                // Quality 95 keeps the full image close to lossless for the OCR pass; closeFinally
                // closes the stream on both the failure and the success path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fos, th);
                }
            }
            CloseableKt.closeFinally(fos, null);
            ArrayList<OcrRegion> regions = new ArrayList<>();
            for (ArticleEntry selectedStroke : this.$selectedStrokes) {
                FloatRect strokeBounds = selectedStroke.bounds;
                // Scales map crop-rectangle units to bitmap pixels: a 1000-pixel-wide bitmap under
                // a 500-unit-wide crop gives scaleX 2, so a stroke edge 10 units right of the
                // crop's left edge lands on pixel 20.
                float scaleX = bitmap.getWidth() / (floatRect.right - floatRect.left);
                float scaleY = bitmap.getHeight() / (floatRect.bottom - floatRect.top);
                // Left and top are clamped to the last valid pixel, and right and bottom are
                // clamped to at least one past them, so the rectangle always holds at least one
                // pixel and stays inside the bitmap.
                int left = RangesKt2.coerceIn(MathHelper.roundToInt((strokeBounds.left - floatRect.left) * scaleX), 0, bitmap.getWidth() - 1);
                int top = RangesKt2.coerceIn(MathHelper.roundToInt((strokeBounds.top - floatRect.top) * scaleY), 0, bitmap.getHeight() - 1);
                int right = RangesKt2.coerceIn(MathHelper.roundToInt((strokeBounds.right - floatRect.left) * scaleX), left + 1, bitmap.getWidth());
                int bottom = RangesKt2.coerceIn(MathHelper.roundToInt((strokeBounds.bottom - floatRect.top) * scaleY), top + 1, bitmap.getHeight());
                Rect rect = new Rect(left, top, right, bottom);
                int width = rect.width();
                int height = rect.height();
                OcrRegion region;
                // Selections narrower or shorter than 20 pixels produce no region and are skipped.
                if (width >= 20 && height >= 20) {
                    Bitmap output = Bitmap.createBitmap(bitmap, rect.left, rect.top, width, height);
                    ArrayList<Stroke> visibleStrokes = new ArrayList<>();
                    // Only points inside the crop rectangle are kept, and strokes left with no
                    // points are dropped, so the mask never draws outside the visible image.
                    for (Stroke stroke : selectedStroke.strokes) {
                        ArrayList<StrokePoint> insidePoints = new ArrayList<>();
                        for (StrokePoint point : stroke.points) {
                            if (floatRect.contains(point.position)) {
                                insidePoints.add(point);
                            }
                        }
                        if (!insidePoints.isEmpty()) {
                            visibleStrokes.add(new Stroke(insidePoints, stroke.type));
                        }
                    }
                    Bitmap cropped;
                    // When no drawn point falls inside, the plain rectangular crop is saved
                    // unmasked.
                    if (visibleStrokes.isEmpty()) {
                        cropped = output;
                    } else {
                        Bitmap mask = Bitmap.createBitmap(output.getWidth(), output.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas maskCanvas = new Canvas(mask);
                        // The brush covers the stroke plus padding on both sides, scaled by the
                        // larger axis factor and never thinner than 8 pixels: scale 2, padding 4
                        // and stroke width 6 give 2 × (8 + 6) = 28.
                        float brushWidth = RangesKt2.coerceAtLeast(Math.max(scaleX, scaleY) * (this.$padding * 2.0F + this.$strokeWidth), 8.0F);
                        // Flag 1 turns on anti-aliasing, and color -1 is opaque white; only the
                        // alpha of the mask matters for the DST_IN step below.
                        Paint strokePaint = new Paint(1);
                        strokePaint.setColor(-1);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        strokePaint.setStrokeWidth(brushWidth);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(-1);
                        fillPaint.setStyle(Paint.Style.FILL);
                        float radius = brushWidth / 2.0F;
                        // Mapped points are two floats packed in a long: x in the high bits, y in the low bits.
                        for (Stroke stroke : visibleStrokes) {
                            List<StrokePoint> points = stroke.points;
                            if (points.size() > 1) {
                                long start = PhotoOcrSelectionGeometry.mapToBitmap(CollectionHelper.first(points).position, strokeBounds, scaleX, scaleY);
                                Path path = new Path();
                                path.moveTo(Float.intBitsToFloat((int) (start >> 32)),
                                        Float.intBitsToFloat((int) (start & 0xffffffffL)));
                                Iterator<StrokePoint> iterator = CollectionHelper.drop(points, 1).iterator();
                                while (iterator.hasNext()) {
                                    long next = PhotoOcrSelectionGeometry.mapToBitmap(iterator.next().position, strokeBounds, scaleX, scaleY);
                                    path.lineTo(Float.intBitsToFloat((int) (next >> 32)),
                                            Float.intBitsToFloat((int) (next & 0xffffffffL)));
                                }
                                // A closed area with at least three points is filled as a polygon;
                                // open strokes and shorter closed ones are traced with the wide
                                // round brush.
                                if (stroke.type == StrokeType.ClosedArea && points.size() > 2) {
                                    path.close();
                                    maskCanvas.drawPath(path, fillPaint);
                                } else {
                                    maskCanvas.drawPath(path, strokePaint);
                                }
                            } else {
                                // A single-point stroke leaves no path to trace, so it is drawn as
                                // a round mark with radius set to half the brush width.
                                long center = PhotoOcrSelectionGeometry.mapToBitmap(CollectionHelper.first(points).position, strokeBounds, scaleX, scaleY);
                                maskCanvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                                        Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, strokePaint);
                            }
                        }
                        // Keep only the masked pixels of the crop, then flatten them onto white.
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        Bitmap masked = Bitmap.createBitmap(output.getWidth(), output.getHeight(), config);
                        Canvas maskedCanvas = new Canvas(masked);
                        cropped = output;
                        maskedCanvas.drawBitmap(cropped, 0.0F, 0.0F, null);
                        Paint maskPaint = new Paint(1);
                        // DST_IN keeps the crop's pixels only where the mask is opaque, so
                        // everything outside the drawn shape becomes transparent.
                        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        maskedCanvas.drawBitmap(mask, 0.0F, 0.0F, maskPaint);
                        maskPaint.setXfermode(null);
                        output = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), config);
                        Canvas outputCanvas = new Canvas(output);
                        // JPEG has no alpha, so the transparent parts are painted over white
                        // first; without this they would not stay white in the saved file.
                        outputCanvas.drawColor(-1);
                        outputCanvas.drawBitmap(masked, 0.0F, 0.0F, null);
                        // The mask and the intermediate bitmaps are no longer needed once the
                        // flattened output exists.
                        mask.recycle();
                        masked.recycle();
                    }
                    File selectedDir = new File(context.getCacheDir(), "photo_ocr");
                    selectedDir.mkdirs();
                    File tempFile2 = File.createTempFile("ocr_selected_", ".jpg", selectedDir);
                    FileOutputStream it2 = new FileOutputStream(tempFile2);
                    try {
                        // Each region is saved as its own JPEG at quality 92 under the same cache
                        // folder as the source image.
                        output.compress(Bitmap.CompressFormat.JPEG, 92, it2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(it2, th);
                        }
                    }
                    CloseableKt.closeFinally(it2, null);
                    // Output is recycled only when masking replaced it with a new bitmap;
                    // otherwise it is still the crop, which the next check handles.
                    if (!Intrinsics.areEqual(output, cropped)) {
                        output.recycle();
                    }
                    // Bitmap.createBitmap can hand back the source itself when the crop covers the
                    // whole image, so the crop is recycled only when it is a separate bitmap and
                    // the viewer's bitmap stays usable.
                    if (!Intrinsics.areEqual(cropped, bitmap)) {
                        cropped.recycle();
                    }
                    // The region pairs its saved file with the pixel rectangle it was cut from.
                    region = new OcrRegion(Objects.requireNonNull(tempFile2.getAbsolutePath()), rect);
                } else {
                    region = null;
                }
                if (region != null) {
                    regions.add(region);
                }
            }
            if (!regions.isEmpty()) {
                return new OcrRequest(regions, Objects.requireNonNull(tempFile.getAbsolutePath()));
            }
            // With no usable region the source file is removed and the user is told the selection
            // was too small.
            tempFile.delete();
            Assertions.log(context.getString(R.string.ocr_selection_too_small));
            return null;
        } catch (Throwable throwable) {
            // Any failure, including I/O errors from the file writes, is rethrown unchanged
            // without a checked-exception declaration.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
