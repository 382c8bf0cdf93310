/*
 * Re-invokes owner.IndicatorContent with the painter, flags, modifier, sizes, colours and content
 * captured at construction, and is handed a composer plus an Integer when called. The saved
 * changed value is passed through ChangedBitsUtils.spreadBits before being forwarded, and the
 * result is always kue.INSTANCE.
 */
package unnamed;

public final class ContentRenderer4 implements si5 {
    public final ProgressBarComposables owner;
    public final PainterResource painter;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float size;
    public final zzb colorScheme;
    public final long color;
    public final float strokeWidth;
    public final lx1 content;
    public final int changed;

    public ContentRenderer4(ProgressBarComposables owner, PainterResource painter, boolean enabled, Modifier2 modifier, float size, zzb colorScheme, long color, float strokeWidth, lx1 content, int changed) {
        this.owner = owner;
        this.painter = painter;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.colorScheme = colorScheme;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before spreading, e.g. a saved 6 becomes 7.
        int spreadBits = ChangedBitsUtils.spreadBits(this.changed | 1);
        this.owner.IndicatorContent(this.painter, this.enabled, this.modifier, this.size, this.colorScheme, this.color, this.strokeWidth, this.content, composer, spreadBits);
        return kue.INSTANCE;
    }
}
