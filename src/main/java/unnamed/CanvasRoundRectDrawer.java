/*
 * Draws a rounded rectangle onto the captured Canvas when invoked. The radius is half of what
 * cxc.c returns for the packed size. The shape's left edge is at startX, and it is centred
 * vertically on centerY.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasRoundRectDrawer implements di5 {
    public final long packedSize;
    public final int scale;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public CanvasRoundRectDrawer(zk3 span, long packedSize, int scale, Canvas canvas2, Paint paint, int startX, float centerY) {
        this.packedSize = packedSize;
        this.scale = scale;
        this.canvas = canvas2;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int i = this.scale;
        dg7 layoutDirection = dg7.Ltr;
        long j = this.packedSize;
        // For example, cxc.c returning 40 gives a radius of 20 for every corner.
        float radius = cxc.c(j) / 2.0f;
        // The same radius is packed for x and y into one long
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        q1a.c outline = new q1a.c(x57.a(gsb.b(0L, j), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float f = this.startX;
        Canvas canvas2 = this.canvas;
        Paint paint = this.paint;
        float f2 = this.centerY;
        szb roundRect = outline.a;
        // When x57.d rejects the rounded rect, it is drawn as a Path. The canvas is translated so
        // the top edge sits half the height above centerY, and save/restore keeps that translation
        // from affecting later draws on the same canvas.
        if (!x57.d(roundRect)) {
            js path = ls.a();
            l8a.g(path, roundRect);
            canvas2.save();
            canvas2.translate(f, f2 - (roundRect.a() / 2.0f));
            canvas2.drawPath(path.a, paint);
            canvas2.restore();
        } else {
            // The corner x radius is read back from the upper 32 bits of field e, which is the
            // same packing used above. On this branch the width is multiplied by scale.
            float cornerX = Float.intBitsToFloat((int) (roundRect.e >> 32));
            canvas2.drawRoundRect(f, f2 - (roundRect.a() / 2.0f), (roundRect.b() * i) + f, (roundRect.a() / 2.0f) + f2, cornerX, cornerX, paint);
        }
        return kue.INSTANCE;
    }
}
