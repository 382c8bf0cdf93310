/*
 * Draws an outlined icon on a 24-unit grid scaled to the canvas width. The icon has a stroked
 * circle and three centred bars below it, each shorter than the one above. While the alpha state
 * is above a small threshold, five short strokes are also drawn above and beside the circle, faded
 * by that alpha. The circle and bars always use the full colour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconDrawer implements Function1 {
    public final LazyValue alphaState;
    public final long color;

    public IconDrawer(long color, LazyValue alphaState) {
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Size of one unit on a 24-unit icon grid
        float unit = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0f;
        // Stroke widths are converted from dp and do not scale with the unit.
        float strokeWidth = scope.toPx(1.8f);
        float thinStrokeWidth = scope.toPx(1.7f);
        LazyValue alphaState = this.alphaState;
        float alpha = ((Number) alphaState.getValue()).floatValue();
        long color = this.color;
        // The extra strokes are skipped while alpha is at or below 0.001, so a faded-out state
        // draws only the circle and bars.
        if (alpha > 0.001f) {
            float baseAlpha = ColorValue2.getAlpha(color);
            // The faded colour keeps the colour's own alpha, scaled by the state; a base of 0.8
            // and a state of 0.5 give 0.4. The state is read again here instead of reusing alpha.
            long fadedColor = ColorValue2.copyWithAlpha(color, ((Number) alphaState.getValue()).floatValue() * baseAlpha);
            DrawScope.drawLine$default(scope, fadedColor, ReadingBookComposablesKt.packTwoFloats(unit, 12.0f, 1.3f), ReadingBookComposablesKt.packTwoFloats(unit, 12.0f, 3.5f), thinStrokeWidth, 1, 480);
            DrawScope.drawLine$default(scope, fadedColor, ReadingBookComposablesKt.packTwoFloats(unit, 4.9f, 3.7f), ReadingBookComposablesKt.packTwoFloats(unit, 6.4f, 5.2f), thinStrokeWidth, 1, 480);
            DrawScope.drawLine$default(scope, fadedColor, ReadingBookComposablesKt.packTwoFloats(unit, 19.1f, 3.7f), ReadingBookComposablesKt.packTwoFloats(unit, 17.6f, 5.2f), thinStrokeWidth, 1, 480);
            DrawScope.drawLine$default(scope, fadedColor, ReadingBookComposablesKt.packTwoFloats(unit, 2.2f, 10.2f), ReadingBookComposablesKt.packTwoFloats(unit, 4.5f, 10.2f), thinStrokeWidth, 1, 480);
            DrawScope.drawLine$default(scope, fadedColor, ReadingBookComposablesKt.packTwoFloats(unit, 19.5f, 10.2f), ReadingBookComposablesKt.packTwoFloats(unit, 21.8f, 10.2f), thinStrokeWidth, 1, 480);
        }
        DrawScope.drawCircle$default(scope, color, 5.4f * unit, ReadingBookComposablesKt.packTwoFloats(unit, 12.0f, 10.4f), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
        DrawScope.drawLine$default(scope, color, ReadingBookComposablesKt.packTwoFloats(unit, 9.6f, 16.4f), ReadingBookComposablesKt.packTwoFloats(unit, 14.4f, 16.4f), strokeWidth, 1, 480);
        DrawScope.drawLine$default(scope, color, ReadingBookComposablesKt.packTwoFloats(unit, 10.4f, 19.0f), ReadingBookComposablesKt.packTwoFloats(unit, 13.6f, 19.0f), strokeWidth, 1, 480);
        DrawScope.drawLine$default(scope, color, ReadingBookComposablesKt.packTwoFloats(unit, 11.2f, 21.4f), ReadingBookComposablesKt.packTwoFloats(unit, 12.8f, 21.4f), strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }
}
