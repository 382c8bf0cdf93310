/*
 * Holds one shared EmojiReadyChecker; its ready state is observed only when the emoji2 check
 * returns true, and is left null otherwise.
 */
package unnamed;

public final class EmojiCompatHolder {
    public static final EmojiReadyChecker instance;

    static {
        EmojiReadyChecker emojiReadyChecker = new EmojiReadyChecker();
        emojiReadyChecker.readyState = androidx.emoji2.text.c.d() ? emojiReadyChecker.observeReady() : null;
        instance = emojiReadyChecker;
    }
}
