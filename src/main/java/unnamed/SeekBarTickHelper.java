/*
 * Adds tick marks to an AppCompatSeekBar. loadFromAttributes reads the thumb, the tick drawable
 * and the tick tint from styled attributes. applyTickTint tints a mutated copy of the tick using
 * the flag and value fields, and drawTickMarks paints one tick per step across the bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lorvinix.languagehelper.core.common.R;

public final class SeekBarTickHelper extends SeekBarDrawableHelper {
    public boolean hasTickTint;
    public boolean hasTickTintMode;
    public final AppCompatSeekBar seekBar2;
    public Drawable tickMark;
    public ColorStateList tickTintList;
    public PorterDuff.Mode tickTintMode;

    public SeekBarTickHelper(final AppCompatSeekBar seekBar) {
        super(seekBar);
        this.tickTintList = null;
        this.tickTintMode = null;
        this.hasTickTint = false;
        this.hasTickTintMode = false;
        this.seekBar2 = seekBar;
    }

    public final void applyTickTint() {
        final Drawable tickMark = this.tickMark;
        // Nothing happens unless there is a tick drawable and either a tint list or a tint mode
        // has been set.
        if (tickMark != null && (this.hasTickTint || this.hasTickTintMode)) {
            // mutate keeps the tint from spreading to other users of the same drawable, and the
            // mutated drawable replaces the stored one.
            final Drawable mutate = tickMark.mutate();
            this.tickMark = mutate;
            if (this.hasTickTint) {
                mutate.setTintList(this.tickTintList);
            }
            if (this.hasTickTintMode) {
                this.tickMark.setTintMode(this.tickTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar2.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(final Canvas canvas) {
        if (this.tickMark != null) {
            final int max = this.seekBar2.getMax();
            // A max of 0 or 1 draws no ticks.
            if (max > 1) {
                final int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                final int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int n;
                // A negative intrinsic size gives a half-size of 1, so the tick still gets bounds
                // 2 px across.
                if (intrinsicWidth >= 0) {
                    n = intrinsicWidth / 2;
                }
                else {
                    n = 1;
                }
                int n2;
                if (intrinsicHeight >= 0) {
                    n2 = intrinsicHeight / 2;
                }
                else {
                    n2 = 1;
                }
                this.tickMark.setBounds(-n, -n2, n, n2);
                // Example: width 220, paddings 10 and 10, and max 4 give a step of 50, so five
                // ticks are drawn at x = 10, 60, 110, 160 and 210 on the vertical center.
                final float n4 = (this.seekBar2.getWidth() - this.seekBar2.getPaddingLeft() - this.seekBar2.getPaddingRight()) / (float)max;
                final int save = canvas.save();
                canvas.translate((float)this.seekBar2.getPaddingLeft(), (float)(this.seekBar2.getHeight() / 2));
                for (int i = 0; i <= max; ++i) {
                    this.tickMark.draw(canvas);
                    canvas.translate(n4, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadFromAttributes(final AttributeSet set, final int n) {
        // The passed style attribute n is ignored; both the base and this class read with
        // R.attr.seekBarStyle.
        super.loadFromAttributes(set, R.attr.seekBarStyle);
        final AppCompatSeekBar seekBar = this.seekBar2;
        final Context context = seekBar.getContext();
        final int[] seekBarAttrs = AttributeIds.SEEK_BAR;
        final StyledAttributes attributes = StyledAttributes.obtain(context, set, seekBarAttrs, R.attr.seekBarStyle);
        final TypedArray typedArray = attributes.typedArray;
        ViewSupport.saveAttributeData(seekBar, seekBar.getContext(), seekBarAttrs, set, attributes.typedArray, R.attr.seekBarStyle);
        final Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        final Drawable tick = attributes.getDrawable(1);
        final Drawable tickMark = this.tickMark;
        // The old tick loses its callback before it is replaced, so it no longer invalidates the
        // bar.
        if (tickMark != null) {
            tickMark.setCallback((Drawable.Callback)null);
        }
        // The new tick is hooked to the bar's callback, layout direction and state before the
        // first tint pass.
        if ((this.tickMark = tick) != null) {
            tick.setCallback((Drawable.Callback)seekBar);
            tick.setLayoutDirection(seekBar.getLayoutDirection());
            if (tick.isStateful()) {
                tick.setState(seekBar.getDrawableState());
            }
            this.applyTickTint();
        }
        seekBar.invalidate();
        // Index 3 holds the tint mode and index 2 the tint list; each sets its flag only when it
        // is present.
        if (typedArray.hasValue(3)) {
            this.tickTintMode = DrawableCompatUtils.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTintList = attributes.getColorStateList(2);
            this.hasTickTint = true;
        }
        attributes.recycle();
        // This second tint pass applies the tint values just read, after the attributes have been
        // recycled.
        this.applyTickTint();
    }
}
