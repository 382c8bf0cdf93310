/*
 * Two-argument composable callback that calls ToggleContent.render again with the offsets, enabled
 * flag and content captured at construction, using the composer it receives.
 */
package unnamed;

public final class DrawInvoker2 implements TwoArgFunction {
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final ContentComposable content;
    public final int flags;

    public DrawInvoker2(long j, long j2, boolean z, ContentComposable contentComposable, int i) {
        this.startOffset = j;
        this.endOffset = j2;
        this.enabled = z;
        this.content = contentComposable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed bits passed on come from the stored flags with the lowest bit forced on,
        // then spread by ChangedBitsUtils.
        ToggleContent.render(this.startOffset, this.endOffset, this.enabled, this.content, composer, ChangedBitsUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
