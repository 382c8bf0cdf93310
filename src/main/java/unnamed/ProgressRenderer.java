/*
 * Restart lambda that calls z0d.a again with the composer it receives and the three content
 * lambdas, style and two long values captured at construction.
 */
package unnamed;

/* Re-invokes the composable with the captured arguments. */
public final class ProgressRenderer implements si5 {
    public final lx1 $firstContent;
    public final lx1 $secondContent;
    public final lx1 $thirdContent;
    public final q7e $style;
    public final long $disabledContentAlpha;
    public final long $title;

    /**
     * The trailing int argument is accepted but not stored in any field.
     */
    public ProgressRenderer(lx1 composableLambda, lx1 composableLambda2, lx1 composableLambda3, q7e style, long j, long j2, int i) {
        this.$firstContent = composableLambda;
        this.$secondContent = composableLambda2;
        this.$thirdContent = composableLambda3;
        this.$style = style;
        this.$disabledContentAlpha = j;
        this.$title = j2;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        fp2 composer = (fp2) o;
        ((Integer) changed).getClass();
        int $dirty = xqb.a(1);
        z0d.a(this.$firstContent, this.$secondContent, this.$thirdContent, this.$style, this.$disabledContentAlpha, this.$title, composer, $dirty);
        return kue.INSTANCE;
    }
}
