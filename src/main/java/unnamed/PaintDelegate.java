/*
 * Wraps an android Paint and exposes its properties as integer and float codes, translating them
 * to and from platform enums. The shader, blend mode and color filter are also kept in fields so
 * they can be read back without asking the Paint. Blend mode changes use setBlendMode on API 29
 * and above, and a PorterDuff xfermode below that.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintDelegate {
    public final Paint paint;
    public Shader shader;
    /**
     * setBlendMode returns early when the code is unchanged, so a first call with 3 does not touch
     * the Paint.
     */
    public int blendMode = 3;
    public ColorFilterHolder colorFilter = null;

    public PaintDelegate() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        this(new Paint(7));
    }

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    public final float getAlpha() {
        // Converts the 0-255 alpha to the range 0 to 1; for example, 128 gives about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    public final long getColor() {
        return ColorKt.b(this.paint.getColor());
    }

    public final Shader getShader() {
        return this.shader;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap gives -1. Table value 2 maps to 1 and 3 maps to 2. Value 1, -1 and any other
        // value map to 0.
        int i = strokeCap == null ? -1 : PaintUtils.PaintEnumMappings.strokeCapMap[strokeCap.ordinal()];
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 2 : 1;
        }
        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // A null join gives -1. Table value 2 maps to 2 and 3 maps to 1. Value 1, -1 and any other
        // value map to 0.
        int i = strokeJoin == null ? -1 : PaintUtils.PaintEnumMappings.strokeJoinMap[strokeJoin.ordinal()];
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 1 : 2;
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Rounds half to even; for example, 0.5 gives 127.5, which becomes 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            this.paint.setBlendMode(BlendModeMapper.a(i));
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.b(i)));
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(ColorKt.i(j));
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        ColorFilter filter = colorFilterHolder != null ? colorFilterHolder.a : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns bitmap filtering on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect() {
        this.paint.setPathEffect(null);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // 2 gives SQUARE and 1 gives ROUND. 0 and any unknown code give BUTT.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // 0 gives MITER, 2 BEVEL and 1 ROUND. Any unknown code falls back to MITER.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeMiter(float f) {
        this.paint.setStrokeMiter(f);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 selects STROKE; every other code selects FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
