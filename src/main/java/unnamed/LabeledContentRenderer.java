/*
 * Captures every argument of a labeledContent call. When invoked with an fp2 and an int, it makes
 * that call with the fixed value 102432769 passed through spreadBits, and returns kue.INSTANCE.
 */
package unnamed;

public final class LabeledContentRenderer implements si5 {
    public final int id;
    public final boolean checked;
    public final boolean enabled;
    public final di5 onClick;
    public final String title;
    public final boolean expanded;
    public final e7b state;
    public final lx1 content;

    public LabeledContentRenderer(int i, boolean z, boolean z2, di5 onClick, String str, boolean z3, e7b state, lx1 content, int i2) {
        this.id = i;
        this.checked = z;
        this.enabled = z2;
        this.onClick = onClick;
        this.title = str;
        this.expanded = z3;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The constant ignores the incoming int, so every call passes the same spread value.
        int iBits = BitSpreader.spreadBits(102432769);
        PlayListLibraryPagesKt.labeledContent(this.id, this.checked, this.enabled, this.onClick, this.title, this.expanded, this.state, this.content, (fp2) obj, iBits);
        return kue.INSTANCE;
    }
}
