/*
 * Two-argument composable lambda that calls QueryResultScreen.content with the stored text,
 * padding and content lambda. It null-checks the incoming flags and always passes spread bits
 * computed from 385.
 */
package unnamed;

public final class QueryResultContent implements Lambda2 {
    public final String text;
    public final ContentPadding padding;
    public final ComposableLambda content;

    public QueryResultContent(String str, ContentPadding contentPadding, ComposableLambda composableLambda, int i) {
        this.text = str;
        this.padding = contentPadding;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = BitSpreader.spreadBits(385);
        QueryResultScreen.content(this.text, this.padding, this.content, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
