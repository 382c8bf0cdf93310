/*
 * ReplacementSpan base that sizes itself from the rasterizer's metadata table. It scales the
 * table's stored height to match the paint's font height. getSize reads the paint metrics, derives
 * scaleFactor, scales the stored width into cachedWidth and copies the paint's metrics into fm.
 * Drawing is left to subclasses, which can read the scaleFactor and cachedWidth set by the latest
 * getSize.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class GlyphRasterSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    public float scaleFactor;
    public short cachedWidth;
    public final gre rasterizer;

    public GlyphRasterSpan(gre rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        // A value of -1 means getSize has not yet run.
        this.cachedWidth = -1;
        this.scaleFactor = 1.0f;
        l0b.c(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The font height comes from the paint's ascent and descent, taken as an absolute value
        // because ascent is negative.
        float f = (float)Math.abs(metrics.descent - metrics.ascent);
        gre source = this.rasterizer;
        lud heightTable = source.b();
        int heightOffset = heightTable.a(14);
        // Slot 14 of the table is read as a short, and an offset of 0 yields 0. For example, a
        // paint height of 48 over a stored 24 gives a scaleFactor of 2.0.
        float f1 = (heightOffset == 0 ? ((short)0) : ((short)heightTable.b.getShort(heightOffset + heightTable.a)));
        this.scaleFactor = f * 1.0f / f1;
        lud heightTable2 = source.b();
        int heightOffset2 = heightTable2.a(14);
        if(heightOffset2 != 0) {
            heightTable2.b.getShort(heightOffset2 + heightTable2.a);
        }
        lud widthTable = source.b();
        int widthOffset = widthTable.a(12);
        // The slot 12 width is scaled, truncated to an int, then narrowed to a short: a stored 30
        // at scale 2.0 gives 60.
        short width = (short)(((int)((widthOffset == 0 ? ((short)0) : ((short)widthTable.b.getShort(widthOffset + widthTable.a))) * this.scaleFactor)));
        this.cachedWidth = width;
        // fm is null when the caller asks only for the width, so metrics are copied only when it
        // is present.
        if(fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return (int)width;
    }
}
