/*
 * Callback handed to the emoji loader by EmojiReadyChecker.observeReady. It shares that call's
 * mutable state and writes its outcome into the checker's readyState field.
 */
package unnamed;

public final class EmojiInitCallback extends androidx.emoji2.text.c.e {
    public final MutableState2 state;
    public final EmojiReadyChecker owner;

    public EmojiInitCallback(MutableState2 mutableStateOf2, EmojiReadyChecker owner) {
        super();
        this.state = mutableStateOf2;
        this.owner = owner;
    }

    // Loading failed: fall back to the default value.
    @Override
    public final void a() {
        owner.readyState = FallbackValues.DEFAULT;
    }

    // Loading finished: report ready.
    @Override
    public final void b() {
        // state is the same object observeReady returned, so anyone reading it sees true.
        state.setValue(true);
        owner.readyState = new BooleanState(true);
    }
}
