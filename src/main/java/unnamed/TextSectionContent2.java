/*
 * Two-argument content lambda that shows PlayListLibraryPagesKt.EmptyState with the captured text
 * and enabled flag, using xqb.a(1) as its changed flags.
 */
package unnamed;

public final class TextSectionContent2 implements si5 {
    public final String text;
    public final boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        fp2 composer = (fp2) p0;
        ((Integer) p1).getClass();
        int bits = xqb.a(1);
        PlayListLibraryPagesKt.EmptyState(this.text, enabled, composer, bits);
        return kue.INSTANCE;
    }

    /**
     * The trailing int is ignored.
     */
    public TextSectionContent2(String text, boolean enabled, int unused) {
        this.text = text;
        this.enabled = enabled;
    }
}
