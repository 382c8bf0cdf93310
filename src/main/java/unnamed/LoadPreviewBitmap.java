/*
 * Coroutine body that loads an image from a content Uri as a downsampled preview bitmap with its
 * orientation applied, returning null on any failure. It opens the Uri three separate times. The
 * first pass reads only the image bounds. The second decodes pixels with a sample size that
 * calculateInSampleSize derives from those bounds and a 960 by 960 target. The third reads the
 * EXIF orientation tag, which rotateBitmapByExif applies to the decoded bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivityKt$loadPreviewBitmapForSelection$2", f = "PhotoOcrSelectionActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LoadPreviewBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public LoadPreviewBitmap(Context context, Uri uri, Continuation<? super LoadPreviewBitmap> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadPreviewBitmap loadPreviewBitmap = new LoadPreviewBitmap(this.$context, this.$uri, (Continuation) continuation);
        // L$0 keeps the scope argument given to create; the body never reads it.
        loadPreviewBitmap.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loadPreviewBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPreviewBitmap) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Bitmap result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: decodeStream allocates no pixels here and only fills outWidth and
            // outHeight.
            options.inJustDecodeBounds = true;
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            // When the resolver returns a null stream, the bounds read is skipped and outWidth and
            // outHeight keep their initial values, which still reach calculateInSampleSize.
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable th) {
                    // closeFinally closes the stream and attaches any close failure to th as
                    // suppressed, before th is rethrown.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            // The same 960 is used as the target width and height.
            int iCalculateInSampleSize = PhotoOcrSelectionBitmaps.calculateInSampleSize(options.outWidth, options.outHeight, 960, 960);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options2.inSampleSize = iCalculateInSampleSize;
            Bitmap bitmap = null;
            // A second stream is opened because the bounds pass consumed and closed the first one.
            InputStream inputStream3 = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStream3 != null) {
                Bitmap bitmapDecodeStream;
                try {
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStream3, null, options2);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStream3, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(inputStream3, null);
                // A null decode for unreadable data leaves bitmap null and skips the orientation
                // read.
                if (bitmapDecodeStream != null) {
                    // Orientation value 1 is used both when no third stream is available and as
                    // getAttributeInt's fallback when the tag is absent.
                    int attributeInt = 1;
                    InputStream inputStream5 = this.$context.getContentResolver().openInputStream(this.$uri);
                    if (inputStream5 != null) {
                        try {
                            attributeInt = new ExifInterface(inputStream5).getAttributeInt("Orientation", 1);
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(inputStream5, th3);
                            throw th3;
                        }
                        CloseableKt.closeFinally(inputStream5, null);
                    }
                    // The return value is the result of rotateBitmapByExif, not the decoded bitmap
                    // itself.
                    bitmap = PhotoOcrSelectionBitmaps.rotateBitmapByExif(bitmapDecodeStream, attributeInt);
                }
            }
            // A null stream on the second open also ends here, with bitmap still null.
            result = bitmap;
        } catch (Throwable th) {
            // any failure yields null
            result = null;
        }
        // Callers receive null for several cases: no stream, data that can't be decoded, and any
        // Throwable, including Errors.
        return result;
    }
}
