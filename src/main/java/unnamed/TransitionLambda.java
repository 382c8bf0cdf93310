/*
 * Draws a clickable card surface for a panel. It passes the theme primary color and a 1-wide
 * border made from the border color at 30% alpha. It clips to the card shape and wires clicks to a
 * PanelClickAction built from the panel state and the transition callbacks. The surface content is
 * ComposeLambdas.footerLambda.
 */
package unnamed;

public final class TransitionLambda implements TwoArgFunction {
    public final PanelState state;
    public final Callbacks transition;

    public TransitionLambda(PanelState state, Callbacks transition) {
        this.state = state;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Shape2 shape2 = DpKt.cardShape;
            CompositionLocalKey localColors = LocalColors.key;
            long j = ((ThemeColors) composer.consume(localColors)).primary;
            BorderStroke a = BorderKt.border(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).borderColor, 0.3f), 1.0f);
            Modifier2 withClipShape = ComposeUtils.withClipShape(Modifier2.ModifierCompanion.instance, shape2);
            PanelState state = this.state;
            boolean x = composer.changedInstance(state);
            Object w = composer.rememberedValue();
            // The click action is rebuilt when the state instance changes. transition is not a
            // key, so a new transition alone keeps the old action.
            if (x || w == Composer.ComposerCompanion.instance) {
                w = new PanelClickAction(state, this.transition, (byte) 0);
                composer.updateRememberedValue(w);
            }
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape, false, null, (NoArgFunction) w, 15), shape2, j, 0L, 0.0f, 2.0f, a, ComposeLambdas.footerLambda, composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
