package unnamed;

public final class ContentWrapper11 implements Action2 {
    public final Action2 content;
    public final byte flags;
    public final TextStyle2 state;

    /**
     * The int is cast to a byte, so values above 127 wrap around.
     */
    public ContentWrapper11(TextStyle2 textStyle2, Action2 action2, int i) {
        this.state = textStyle2;
        this.content = action2;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action2 composable = this.content;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Ignores the incoming flags and sets the low bit on the stored ones. For example, flags 6
        // become 7 before spreading.
        int changed = BitSpreader.spreadBits(this.flags | 1);
        ComposeRenderers.renderItem(this.state, composable, composer, changed);
        return Unit.INSTANCE;
    }
}
