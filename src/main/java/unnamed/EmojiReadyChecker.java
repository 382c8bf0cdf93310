/*
 * observeReady returns an already-true state when compat.c() returns 1. Otherwise it returns a
 * false mutable state, registered through EmojiInitCallback, that can turn true later.
 */
package unnamed;

public final class EmojiReadyChecker {
    public LazyValue<Boolean> readyState;

    public final LazyValue<Boolean> observeReady() {
        androidx.emoji2.text.c compat = androidx.emoji2.text.c.a();
        if (compat.c() == 1) {
            return new BooleanState(true);
        }

        MutableState2 readyChecker = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        compat.h(new EmojiInitCallback(readyChecker, this));
        return readyChecker;
    }
}
