/*
 * Captures every argument of one d31.c call so the call can be replayed later with whatever
 * composer is passed in. The captured size is forwarded with its lowest bit set.
 */
package unnamed;

public final class ContentRendererLambda implements si5 {
    public final di5 onClick;
    public final y29 modifier;
    public final boolean enabled;
    public final short flags;
    public final nsc shape;
    public final r21 colors;
    public final v21 elevation;
    public final c4a border;
    public final lx1 content;
    public final int size;

    public ContentRendererLambda(di5 onClick, y29 modifier, boolean enabled, nsc shape, r21 colors, v21 elevation, c4a border, lx1 content, int size, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.size = size;
        // Only the low 16 bits survive the cast to short, so 0x10003 is stored as 3.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        int intValue = ((Number) o2).intValue();
        // The incoming int is read but not forwarded. The captured size is used with bit 0 forced
        // on, so 6 becomes 7 before xqb.a.
        d31.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.content, composer, xqb.a(this.size | 1), this.flags);
        return kue.INSTANCE;
    }
}
