/*
 * Two-argument content lambda that forwards the captured title, subtitle, optional icon resource,
 * checked and enabled state to PlaceholderComposables.showTitledImage, with flags and style passed
 * along.
 */
package unnamed;

public final class LabeledToggleContent implements si5 {

    public final Integer iconRes;
    public final int flags;
    public final byte style;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        fp2 composer = (fp2) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before xqb.a; flags 4 become 5, flags 1 stay 1.
        int bits = xqb.a(flags | 1);
        PlaceholderComposables.showTitledImage(this.title, subtitle, this.iconRes, checked, enabled, composer, bits, style);
        return kue.INSTANCE;
    }

    /**
     * style is narrowed to a byte, so values outside -128..127 wrap; 200 becomes -56.
     */
    public LabeledToggleContent(String title, String subtitle, Integer iconRes, boolean checked, boolean enabled, int flags, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.checked = checked;
        this.enabled = enabled;
        this.flags = flags;
        this.style = (byte) style;
    }
}
