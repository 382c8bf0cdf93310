/*
 * Two-argument callback that draws ReadingComposablesKt.SingleSlotCard with the stored content,
 * modifier and state.
 */
package unnamed;

public final class ModifierContentLambda implements si5 {
    public final di5 content;
    public final y29 modifier;
    public final lx1 state;

    public ModifierContentLambda(di5 content, y29 modifier, lx1 state, int i) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // The value passed on comes from xqb.a(385), not from the incoming flags.
        int n = xqb.a(385);
        ReadingComposablesKt.SingleSlotCard(this.content, this.modifier, this.state, composer, n);
        return kue.INSTANCE;
    }
}
