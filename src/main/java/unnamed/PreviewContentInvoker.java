/*
 * Lambda that composes preview text in one of two ways chosen by kind. Kind 0, set by the
 * ContentState2 constructor, draws the state's text when the composer does not skip. Kind 1, set
 * by the String constructor, passes the string to PreviewTextKt.previewText.
 */
package unnamed;

public final class PreviewContentInvoker implements Lambda2 {
    public final byte kind;
    /**
     * Holds a ContentState2 when kind is 0 and a String when kind is 1; each branch casts it to
     * match.
     */
    public final Object payload;

    public PreviewContentInvoker(ContentState2 contentState2) {
        this.kind = (byte) 0;
        this.payload = contentState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer;
        switch (this.kind) {
            case 0: {
                ContentState2 state = (ContentState2) this.payload;
                composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRenderers.text(state.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int spreadBits = ChangedBitsUtils.spreadBits(1);
                PreviewTextKt.previewText((String) this.payload, composer, spreadBits);
                return UnitValue.INSTANCE;
        }
    }

    public PreviewContentInvoker(String str, int i) {
        this.kind = (byte) 1;
        this.payload = str;
    }
}
