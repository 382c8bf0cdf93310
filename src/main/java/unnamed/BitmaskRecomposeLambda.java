/*
 * Restart lambda that calls MovingGradientWrap again with the stored content, modifier and mask
 * when the composer asks for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts the moving gradient composable with updated change flags. */
public final class BitmaskRecomposeLambda implements Function2 {
    public final Function1 content;
    public final Modifier2 modifier;
    public final int changed;
    public final byte mask;

    public BitmaskRecomposeLambda(Function1 content, Modifier2 modifier, int changed, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        // Only the low 8 bits of mask are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is OR-ed into the saved flags before spreading, so the restarted call carries the
        // caller's other flag bits plus that one.
        int castFlags = BitSpreader.spreadBits(changed | 1);

        GradientBackgroundKt.MovingGradientWrap(
                content,
                modifier,
                composer2,
                castFlags,
                mask);

        return Unit.INSTANCE;
    }
}
