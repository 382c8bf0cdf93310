/*
 * Two-argument content function that forwards its stored enabled flag and content, with the
 * composer it receives, to vyb.a and returns kue.INSTANCE.
 */
package unnamed;

public final class ChangedContentWrapper implements si5 {
    public final boolean enabled;
    public final si5 content;
    public final int changedFlags;

    public ChangedContentWrapper(boolean enabled, si5 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fp2 currentComposer = (fp2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before xqb.a converts them, so stored flags of 4 reach
        // xqb.a as 5.
        int flags = xqb.a(this.changedFlags | 1);
        vyb.a(this.enabled, content, currentComposer, flags);
        return kue.INSTANCE;
    }
}
