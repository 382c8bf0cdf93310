/*
 * Draw callback that builds a three-point path scaled to the drawing size and draws it in the
 * stored colour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WavePathDrawer implements Function1 {
    public final long color;

    public WavePathDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithCache = (DrawScope) obj;

        // Converts 2.4 to pixels using the draw scope's density, and passes it as the first Shadow
        // argument.
        float strokeW = drawWithCache.toPx(2.4f);
        PathBuilder2 waveShape = PathUtilsKt2.newPath();

        // 尺寸打包在 long 中：高 32 位为宽度，低 32 位为高度
        waveShape.moveTo(Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) * 0.35f, Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL)) * 0.2f);
        // For a 100 by 100 area, the points are (35,20), (65,50) and (35,80), giving a
        // right-pointing chevron.
        waveShape.lineTo(Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) * 0.65f, Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL)) * 0.5f);
        waveShape.lineTo(Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) * 0.35f, Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL)) * 0.8f);

        Shadow shadow = new Shadow(strokeW, 0.0F, 1, 1, 18);

        DrawScope.drawPathDefaults(drawWithCache, waveShape, this.color, 0.0F, shadow, 52);
        return Unit.INSTANCE;
    }
}
