/*
 * Draw callback for a burst animation centred on the canvas, driven by a progress value f read
 * from animationState. It draws four concentric circles whose radii grow and whose alphas fall as
 * f rises. It adds 24 radial spokes, each tipped with a dot, and finally 16 dots on a ring.
 * Colours for the spokes and ring dots cycle through a six-entry palette by index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProgressAnimationDrawer implements Function1 {
    public final FloatState animationState;

    public ProgressAnimationDrawer(FloatState floatState) {
        this.animationState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope it = (DrawScope) obj;
        float floatValue = ((Number) this.animationState.getValue()).floatValue();
        long size = it.getSize();
        // The size packs width in the high 32 bits and height in the low 32 as float bits; halving
        // each gives the centre, so a 400 by 300 canvas is centred at (200, 150).
        float f = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        long size2 = it.getSize();
        float f1 = Float.intBitsToFloat((int) (size2 & 4294967295L)) / 2.0f;
        // Centre of the canvas, packed as two float bit patterns
        long center = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 4294967295L;
        // Six colours, indexed modulo the list size so any index wraps around the palette.
        ColorValue2[] colors = new ColorValue2[6];
        colors[0] = new ColorValue2(ColorKt.Color(4294948611L));
        colors[1] = new ColorValue2(ColorKt.Color(4294924860L));
        ColorValue2 color3 = new ColorValue2(ColorKt.Color(4294959206L));
        ColorValue2 color4 = new ColorValue2(ColorKt.Color(4286331629L));
        ColorValue2 color5 = new ColorValue2(ColorKt.Color(4280468830L));
        ColorValue2 color6 = new ColorValue2(ColorKt.Color(4281908728L));
        colors[2] = color3;
        colors[3] = color4;
        colors[4] = color5;
        colors[5] = color6;
        List palette = CollectionsKt.listOf(colors);
        // Alpha 0.95 − 0.78f, floored at zero: 0.95 at f = 0 and 0.17 at f = 1; the radius is 18 +
        // 20f, so 28 at f = 0.5.
        long copyWithAlpha = ColorValue2.copyWithAlpha(ColorValue2.White, RangesKt2.coerceAtLeast(0.95f - (0.78f * floatValue), 0.0f));
        float f2 = 20.0f * floatValue;
        DrawScope.drawCircleDefaults(it, copyWithAlpha, f2 + 18.0f, center, null, 120);
        // Radius 20 + 28f with alpha 0.92 − 0.74f, so at f = 1 it is 48 wide with alpha 0.18.
        DrawScope.drawCircleDefaults(it, ColorValue2.copyWithAlpha(ColorKt.Color(4294948611L), RangesKt2.coerceAtLeast(0.92f - (0.74f * floatValue), 0.0f)), 20.0f + (28.0f * floatValue), center, null, 120);
        long copyWithAlpha2 = ColorValue2.copyWithAlpha(ColorKt.Color(4294924860L), RangesKt2.coerceAtLeast(0.48f - (0.4f * floatValue), 0.0f));
        float f3 = 26.0f + (56.0f * floatValue);
        // Floored at 0.18, so the first Shadow argument 10 × this value never drops below 1.8 even
        // when f reaches 1.
        float coerceAtLeast = RangesKt2.coerceAtLeast(1.0f - floatValue, 0.18f);
        DrawScope.drawCircleDefaults(it, copyWithAlpha2, f3, center, new Shadow(coerceAtLeast * 10.0f, 0.0f, 0, 0, 30), 104);
        // Radius 38 + 78f, the largest ring: 38 at f = 0 and 116 at f = 1.
        float f4 = 38.0f + (78.0f * floatValue);
        long copyWithAlpha3 = ColorValue2.copyWithAlpha(ColorKt.Color(4294959206L), RangesKt2.coerceAtLeast(0.36f - (0.3f * floatValue), 0.0f));
        float coerceAtLeast2 = RangesKt2.coerceAtLeast(1.0f - floatValue, 0.14f);
        DrawScope.drawCircleDefaults(it, copyWithAlpha3, f4, center, new Shadow(coerceAtLeast2 * 6.0f, 0.0f, 0, 0, 30), 104);
        int i = 0;
        // Spokes sit 2π/24 (15 degrees) apart; even spokes use length factor 1 and odd ones 0.72.
        // The inner radius is 10 + 20f × factor, and the outer is 30 + (68 + 8 × (i mod 5)) × f ×
        // factor. Example at f = 1, i = 3: inner 10 + 14.4 = 24.4, outer 30 + 92 × 0.72 = 96.24.
        while (i < 24) {
            float f5 = i;
            float f6 = 6.2831855f * (f5 / 24.0f);
            long j = ((ColorValue2) palette.get(i % palette.size())).packedValue;
            float f7 = i % 2 == 0 ? 1.0f : 0.72f;
            float f8 = (f2 * f7) + 10.0f;
            float f9 = (68.0f + ((i % 5) * 8.0f)) * floatValue * f7;
            float f10 = 30.0f + f9;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            float cos = ((float) Math.cos(f6)) * f8;
            long start = (long) Float.floatToRawIntBits(centerX + cos) << 32 | Float.floatToRawIntBits((((float) Math.sin(f6)) * f8) + centerY) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (((float) Math.cos(f6)) * f10)) << 32 | Float.floatToRawIntBits((((float) Math.sin(f6)) * f10) + Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L;
            // Spoke alpha 1 − 0.72f, clamped to [0, 1]; the dot at the outer end uses the gentler
            // 1 − 0.5f.
            long copyWithAlpha4 = ColorValue2.copyWithAlpha(j, RangesKt2.coerceIn(1.0f - (0.72f * floatValue), 0.0f, 1.0f));
            // Every third spoke, starting at index 0, gets width 8 and the others 4.8.
            DrawScope.drawPointsDefaults(it, copyWithAlpha4, start, end, i % 3 == 0 ? 8.0f : 4.8f, 1, 480);
            DrawScope.drawCircleDefaults(it, ColorValue2.copyWithAlpha(j, RangesKt2.coerceIn(1.0f - (0.5f * floatValue), 0.0f, 1.0f)), i % 2 == 0 ? 6.4f : 4.2f, end, null, 120);
            i++;
        }
        // Ring dots sit 2π/16 apart, shifted by 0.25 radians. Each has radius 18 + (42 + 13 × (i2
        // mod 4)) × f and size 3.2 + 1.5 × (i2 mod 3), using the palette two places ahead. Example
        // at f = 1, i2 = 5: radius 18 + 55 = 73, size 6.2.
        for (int i2 = 0; i2 < 16; i2++) {
            float f11 = 42.0f + ((i2 % 4) * 13.0f);
            float f12 = 18.0f + (f11 * floatValue);
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float f13 = (i2 / 16.0f) * 6.2831855f;
            long point = (long) Float.floatToRawIntBits(centerX + (((float) Math.cos((double) (0.25f + f13))) * f12)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + (((float) Math.sin((double) (f13 + 0.25f))) * f12)) & 4294967295L;
            DrawScope.drawCircleDefaults(it, ColorValue2.copyWithAlpha(((ColorValue2) palette.get((i2 + 2) % palette.size())).packedValue, RangesKt2.coerceIn(0.88f - (0.44f * floatValue), 0.0f, 1.0f)), 3.2f + ((i2 % 3) * 1.5f), point, null, 120);
        }
        return Unit.INSTANCE;
    }
}
