/*
 * Replays a call to ActionDialogsKt.contentWithActions with the captured state, listener and
 * tabMapper, passing along the composer it receives.
 */
package unnamed;

public final class EditorContent implements TwoArgFunction {
    public final EditorState state;
    public final NoArgFunction listener;
    public final NoArgFunction tabMapper;
    public final int changed;

    public EditorContent(EditorState state, NoArgFunction listener, NoArgFunction tabMapper, int changed) {
        this.state = state;
        this.listener = listener;
        this.tabMapper = tabMapper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        ((Integer) p2).intValue();
        // The incoming mask is unboxed and dropped; the stored changed value gets bit 0 set and is
        // spread before the call.
        int changedValue = BitSpreader.spreadBits(this.changed | 1);
        ActionDialogsKt.contentWithActions(state, listener, tabMapper, composer, changedValue);
        return kue.INSTANCE;
    }
}
