/*
 * Composable lambda that redraws a card through DrawCard, using the content, modifier, state
 * lambda and changed mask captured when it was made.
 */
package unnamed;

public final class ModifiedContentLambda implements Function2 {

    public final CardItem $content;
    public final Modifier2 $modifier;
    public final ComposableLambda $state;
    public final int $$changed;

    public ModifiedContentLambda(final CardItem $content, final Modifier2 $modifier, final ComposableLambda $state, final int $$changed) {
        super();
        this.$content = $content;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // The lowest bit of the stored mask is forced on before spreading, so 6 becomes 7 and 7
        // stays 7.
        final int n = ChangedBitsUtils.spreadBits(this.$$changed | 0x1);
        Game24ComponentsKt.DrawCard(this.$content, this.$modifier, this.$state, composer, n);
        return Unit.INSTANCE;
    }
}
