/*
 * Composable slot that passes the captured modifier, style and content, with the incoming
 * composer, to ReadingPageKt.render.
 */
package unnamed;

public final class TitleContentLambda implements si5 {
    public final y29 modifier;
    public final TitleStyle style;
    public final lx1 content;


    public TitleContentLambda(y29 modifier, TitleStyle style, lx1 composableLambda, int i) {
        this.modifier = modifier;
        this.style = style;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Number) obj2).intValue();
        // Change flags are fixed at xqb.a(385). Neither the incoming int nor the constructor's i
        // is used.
        int i = xqb.a(385);
        ReadingPageKt.render(this.modifier, this.style, this.content, composer, i);
        return kue.INSTANCE;
    }
}
