/*
 * Recomposition lambda that calls wj.a again with the captured content, modifier, header, footer,
 * shape and five colour values.
 */
package unnamed;

public final class BoxedContent implements Function2 {
    public final lx1 content;
    public final y29 modifier;
    public final Function2 header;
    public final Function2 footer;
    public final nsc shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;

    /**
     * The trailing changed argument is accepted but not stored, so every re-invocation uses flags
     * rebuilt in invoke.
     */
    public BoxedContent(lx1 content, y29 modifier, Function2 header, Function2 footer, nsc shape, long containerColor, long contentColor, long iconColor, long titleColor, long textColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed, which throws if it is null. Its value is
        // discarded, and fresh flags come from xqb.a(7) on each call.
        int changed = xqb.a(7);
        wj.a(this.content, this.modifier, this.header, this.footer, this.shape, this.containerColor, this.contentColor, this.iconColor, this.titleColor, this.textColor, composer, changed);
        return Unit.INSTANCE;
    }
}
