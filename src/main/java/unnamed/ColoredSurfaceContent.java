package unnamed;

/**
 * Emits a full-width surface whose background is one of two theme colors, chosen by the
 * highlighted flag, and places a PlayAudioIcon with the same flag inside it.
 */
public final class ColoredSurfaceContent implements si5 {
    public final boolean highlighted;

    public ColoredSurfaceContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when q returns true for the low changed-flag bits is the surface built; otherwise D
        // is called and nothing new is emitted.
        if (composer.q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            zzb surfaceShape = a0c.a;
            long cardBackground;
            // each branch reads the color inside its own replace group
            if (this.highlighted) {
                composer.M(-1796201431);
                // Highlighted content takes field c of the theme colors, and the other branch
                // takes field h.
                cardBackground = ((ThemeColors) composer.I(ColorSystemKt.a)).c;
                composer.F();
            } else {
                composer.M(-1796106137);
                cardBackground = ((ThemeColors) composer.I(ColorSystemKt.a)).h;
                composer.F();
            }
            Modifier2 modifier = SizeKt.d(Modifier2.Companion.a, 1.0f);
            // The highlighted flag is passed on so the icon matches the surface state.
            ComposeWidgets.Surface(modifier, surfaceShape, cardBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.b(-957839814, new PlayAudioIcon(this.highlighted), composer), composer, 12582918, 120);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
