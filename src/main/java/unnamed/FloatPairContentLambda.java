package unnamed;

/**
 * Renders content sized to the captured width and height. The body is skipped when the change bits
 * allow it.
 */
public final class FloatPairContentLambda implements Action2 {
    public final float $width;
    public final float $height;

    public FloatPairContentLambda(float f, float f2) {
        this.$width = f;
        this.$height = f2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed = ((Number) changed).intValue();
        if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            float f = this.$width;
            float f2 = this.$height;
            StyleDefaults.RenderContent(SizeModifiers.size(UiModifier.Companion.INSTANCE, f, f2), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
