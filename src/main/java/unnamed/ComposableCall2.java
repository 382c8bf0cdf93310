/*
 * Stores the arguments of a button call so the composer can run it again. Each invoke passes the
 * stored content, click handler, modifier, enabled flag, shape and padding to
 * ButtonComponent.Button with the given composer, and ignores the incoming changed flags.
 */
package unnamed;

public final class ComposableCall2 implements TwoArgLambda {
    public final ComposableLambda content;
    public final NoArgLambda onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final PaddingValuesImpl contentPadding;

    public ComposableCall2(ComposableLambda content, NoArgLambda onClick, Modifier2 modifier, boolean enabled, ButtonShape shape, PaddingValuesImpl contentPadding, int i) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();

        // spreadBits(7) evaluates to 7, from low mask 2, overlap 4 and untouched bit 1.
        ButtonComponent.Button(this.content, this.onClick, this.modifier, this.enabled, this.shape, this.contentPadding, composer2, BitSpreader.spreadBits(7));
        return Unit.INSTANCE;
    }
}
