/*
 * Caches a text's width and its ascent-based height, measured with its own TextPaint, and tracks
 * when those values go stale. setStyle applies a new spec to the paint, copies the callback's
 * drawable state into it, marks the cache dirty and notifies the callback. Typeface results that
 * arrive later also mark the cache dirty. The callback is held weakly, so notifications are
 * skipped once it has been collected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer3 {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public lyd style;
    public float textWidth;
    public float textHeight;
    public final m31 typefaceCallback = new m31((byte) 24) {
        @Override
        public final void f0(Typeface typeface, boolean fromCache) {
            // Only a typeface not delivered from cache marks the cached size dirty and invalidates
            // the callback.
            if(!fromCache) {
                TextMeasurer3.this.dirty = true;
                TextMeasurer3.StyleCallback styleCallback = TextMeasurer3.this.callbackRef.get();
                if(styleCallback != null) {
                    styleCallback.invalidate();
                }
            }
        }

        @Override
        public final void e0(int reason) {
            // Any e0 call marks the size dirty and invalidates the callback, whatever the reason.
            TextMeasurer3.this.dirty = true;
            TextMeasurer3.StyleCallback styleCallback = TextMeasurer3.this.callbackRef.get();
            if(styleCallback != null) {
                styleCallback.invalidate();
            }
        }
    };
    public boolean dirty;
    public WeakReference<StyleCallback> callbackRef;

    public  TextMeasurer3(StyleCallback callback) {
        super();
        this.dirty = true;
        WeakReference<StyleCallback> reference = new WeakReference<>(callback);
        this.callbackRef = reference;
    }

    public final void measure(String text) {
        // Null text gives 0 for both values; otherwise the height is the absolute font ascent,
        // which does not depend on the text.
        this.textWidth = text == null ? 0f : ((float)this.paint.measureText(text, 0, text.length()));
        this.textHeight = text == null ? 0f : Math.abs(this.paint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final void setStyle(lyd spec, Context context) {
        // A spec equal by reference does nothing; a null spec is stored and notifies the callback
        // but leaves the paint and the dirty flag as they were.
        if(this.style != spec) {
            this.style = spec;
            WeakReference<StyleCallback> callbackRef = this.callbackRef;
            if(spec != null) {
                TextPaint paint = this.paint;
                m31 cb = this.typefaceCallback;
                spec.e(context, paint, cb);
                // The callback's drawable state is copied between spec.e and spec.d, so spec.d
                // runs with it already on the paint.
                StyleCallback stateSource = callbackRef.get();
                if(stateSource != null) {
                    this.paint.drawableState = stateSource.getState();
                }

                spec.d(context, this.paint, cb);
                this.dirty = true;
            }

            StyleCallback styleCallback = callbackRef.get();
            if(styleCallback != null) {
                styleCallback.invalidate();
                styleCallback.onStateChange(styleCallback.getState());
            }
        }
    }

    /**
     * Receiver of changes: invalidate follows any change, getState supplies the drawable state
     * copied into the paint, and onStateChange gets that state after each setStyle that changes
     * the spec.
     */
    public interface StyleCallback {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
