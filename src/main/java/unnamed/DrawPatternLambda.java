/*
 * Draw callback that strokes a tick-shaped two-segment path across the draw area, passing the
 * captured long as the path color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawPatternLambda implements Function1 {
    public final long packedOffset;

    public DrawPatternLambda(long j) {
        this.packedOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The stroke width is 2.5 dp, converted to pixels by the scope.
        float cap = drawScope.dpToPx(2.5f);
        PathBuilder2 path = PathUtilsKt2.newPath();
        // Points sit at fixed fractions of the size; a 100x100 area gives (22, 52), (44, 74) and
        // (78, 26).
        path.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.22f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.52f);
        path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.44f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.74f);
        path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.78f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.26f);
        Shadow strokeStyle = new Shadow(cap, 0f, 1, 1, 18);
        long j = this.packedOffset;
        // Mask 52 sets bits 4, 16 and 32, so alpha defaults to 1.0, while bit 8 is clear and the
        // given style is kept.
        DrawScope.drawPath$default(drawScope, path, j, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
