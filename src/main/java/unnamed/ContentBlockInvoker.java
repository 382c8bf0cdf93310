/*
 * Composable two-argument lambda that re-runs ContentBlockRenderer.render with the position, click
 * action, modifier and enabled flag captured at construction.
 */
package unnamed;

public final class ContentBlockInvoker implements si5 {
    public final int position;
    public final boolean enabled;
    public final di5 onClick;
    public final y29 modifier;

    public ContentBlockInvoker(int position, int flags, di5 onClick, y29 modifier, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 $composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The changed mask handed to render is always
        // xqb.a(1).
        int changed = xqb.a(1);
        ContentBlockRenderer.render(this.position, changed, $composer, this.onClick, this.modifier, this.enabled);
        return kue.INSTANCE;
    }
}
