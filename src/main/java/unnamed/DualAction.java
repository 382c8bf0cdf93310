/*
 * A zero-argument action whose behaviour is chosen by kind. Kind 0 builds a CallbackBundle of five
 * callbacks, each bound to a MyWordsViewModel target. Any other kind sets an hd9 target's value to
 * TRUE.
 */
package unnamed;

public final class DualAction implements di5 {
    public final byte kind;
    public final Object target;

    public DualAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        // kind selects which action this instance performs on its target
        switch (b) {
            // For kind 0 the target must be a MyWordsViewModel, and for any other kind an hd9;
            // otherwise the cast throws ClassCastException.
            case 0:
                MyWordsViewModel myWordsViewModel = (MyWordsViewModel) obj;
                return new CallbackBundle(new ViewModelStateProvider(myWordsViewModel), new MyWordsAction(myWordsViewModel), new WordTypingPrefsWriter(myWordsViewModel), new ByteSwitchAction((byte) 1, myWordsViewModel), new MyWordsListener(myWordsViewModel));
            default:
                ((hd9) obj).setValue(Boolean.TRUE);
                return kue.INSTANCE;
        }
    }
}
