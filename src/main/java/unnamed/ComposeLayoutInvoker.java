/*
 * Composable body that lays out three captured slot lambdas in a full-width Layout, using a
 * MistakeGroupContent measure policy built from them.
 */
package unnamed;

public final class ComposeLayoutInvoker implements Function2 {
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl middle;
    public final ComposableLambdaImpl trailing;

    public ComposeLayoutInvoker(ComposableLambdaImpl leading, ComposableLambdaImpl middle, ComposableLambdaImpl trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        int changed = ((Number)i).intValue();
        Composer composer3 = composer2;
        if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.Default, 1.0f);
            // Non-short-circuit ORs make changed() run for all three lambdas on every pass. The
            // remembered policy is rebuilt only when one of them changed or nothing is cached yet;
            // otherwise, the instance from the previous composition is reused.
            boolean invalid = composer3.changed(this.leading) | composer3.changed(this.middle) | composer3.changed(this.trailing);
            Object cached = composer3.rememberedValue();
            if (invalid || cached == Composer.Companion.Empty) {
                cached = new MistakeGroupContent(this.leading, this.middle, this.trailing, (byte) 1);
                composer3.updateRememberedValue(cached);
            }
            LayoutComposables.Layout(modifier, (Function2)cached, composer3, 6, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
