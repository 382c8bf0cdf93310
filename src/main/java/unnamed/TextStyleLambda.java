/*
 * Two-argument lambda that calls ArticleContentKt.DisplayImage with its stored arguments against
 * the given composer.
 */
package unnamed;

public final class TextStyleLambda implements si5 {
    public final y29 modifier;
    public final byte paddingStart;
    public final byte paddingEnd;
    public final float weight;
    public final short flags;
    public final byte maxLines;
    public final String text;

    public TextStyleLambda(String str, y29 modifier, int i, int i2, float v, int i3, int i4) {
        this.text = str;
        this.modifier = modifier;
        // Narrowing casts keep only the low bits: an int of 300 stored as a byte becomes 44, and
        // flags wraps for values above 32767.
        this.paddingStart = (byte) i;
        this.paddingEnd = (byte) i2;
        this.weight = v;
        this.flags = (short) i3;
        this.maxLines = (byte) i4;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        fp2 composer = (fp2) x;
        ((Integer) y).intValue();
        // The second argument is only unboxed, so a null there throws NullPointerException;
        // DisplayImage instead gets flags with bit 0 set, passed through xqb.a.
        ArticleContentKt.DisplayImage(this.text, this.modifier, this.paddingStart, this.paddingEnd, this.weight, composer, xqb.a(this.flags | 1), this.maxLines);
        return kue.INSTANCE;
    }
}
