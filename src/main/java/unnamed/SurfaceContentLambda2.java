/*
 * Draws a full-width black Surface with rounded corners of 16 and content that shows the label.
 * Clicking it runs a DeferredSupplier2 built over the shared state. The click handler is created
 * once and then kept in the composer, and the whole group is skipped when the composer reports no
 * work.
 */
package unnamed;

public final class SurfaceContentLambda2 implements TwoArgFunction {

   public final WritableState state;
   public final String label;

    public SurfaceContentLambda2(WritableState state, String label) {
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CornerShape shape = DpKt.roundedShape(16.0F);
            long black = ColorValue2.Black;
            Modifier2 modifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
            Object onClick = composer.rememberedValue();
            // The empty sentinel means nothing is stored yet. Only then is a handler built and
            // remembered, so later passes reuse the same object instead of rebuilding it.
            if (onClick == Composer.ComposerCompanion.empty) {
                onClick = new DeferredSupplier2((byte) 2, this.state);
                composer.updateRememberedValue(onClick);
            }

            ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifier, false, null, (NoArgFunction) onClick, 15), shape, black, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-242312825, new IllustrationContentLambda((byte) 1, this.label), composer), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
