/*
 * Composer-invoked function that re-invokes ActionCard with the captured title, subtitle, click
 * handlers and label, ignoring the incoming integer apart from unboxing it.
 */
package unnamed;

public final class ComposableInvoker2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String label;
    public final short shortFlags;
    public final byte byteFlags;

    public ComposableInvoker2(String title, String subtitle, Function0 onClick, Function0 onLongClick, String label, int shortFlags, int byteFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.shortFlags = (short) shortFlags;
        this.byteFlags = (byte) byteFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        ((Integer)i).intValue();
        Composer composer3 = composer2;
        // Forces bit 0 on in the stored short flags before BitSpreader turns them into
        // ActionCard's changed mask; the byte flags are passed through unchanged as the last
        // argument.
        int changed = BitSpreader.spreadBits(this.shortFlags | 1);
        WordComposablesKt2.ActionCard(this.title, this.subtitle, this.onClick, this.onLongClick, this.label, composer3, changed, this.byteFlags);
        return Unit.INSTANCE;
    }
}
