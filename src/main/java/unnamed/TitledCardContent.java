/*
 * Composable body that draws a full-width card surface colored from the composition's AppColors.
 * It fills the surface with a TitledCardBody built from the captured title, shape, flags and
 * content.
 */
package unnamed;

public final class TitledCardContent implements Lambda2 {
    public final Lambda0 title;
    public final int titleFlags;
    public final PracticeUiState3 shape;
    public final int shapeFlags;
    public final Lambda0 content;

    public TitledCardContent(Lambda0 function0, int i, PracticeUiState3 practiceUiState3, int i2, Lambda0 function02) {
        this.title = function0;
        this.titleFlags = i;
        this.shape = practiceUiState3;
        this.shapeFlags = i2;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2. When shouldExecute
        // returns false, the surface is not emitted and the composer skips to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The background is read from the composition local on each run rather than being
            // captured, so it follows the current theme value.
            long background = ((AppColors) $composer.consume(ColorLocals.LOCAL)).cardBackground;
            ComposeWidgets.surface(Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), null, background, 0L, 3.0F, 8.0F, null,
                    ComposableLambdas.rememberComposableLambda(1466184766, new TitledCardBody(this.title, this.titleFlags, this.shape, this.shapeFlags, this.content), $composer),
                    $composer, 12804102, 74);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
