/*
 * Finds the next and previous character boundaries around a cursor in a string. Emoji-aware
 * results from EmojiCompat are preferred, and the character instance of java.text.BreakIterator is
 * the fallback. Both directions first ask getInitializedEmojiCompat for an instance; a null
 * instance or a -1 result sends the call to the BreakIterator path.
 */
package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public final class GraphemeBoundaries {
    /**
     * Returns the end that the emoji processor's lookup reports for the cursor position, or
     * otherwise BreakIterator.following(cursor).
     */
    public static final int nextGraphemeBoundary(int cursor, String charSequence) {
        EmojiCompat emojiCompat = getInitializedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Preconditions.checkState("Not initialized yet", emojiCompat.c() == 1);
            Preconditions.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.e.b;
            int spanEnd;
            lookup: {
                // A cursor outside 0 to length-1 gives -1. For "abc" with cursor 3, for example,
                // the emoji path is skipped and the break iterator decides.
                if (cursor >= 0 && cursor < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiSpan[] spans = spanned.getSpans(cursor, cursor + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Searches 16 characters on either side of the cursor
                    spanEnd = processor.process(charSequence, Math.max(0, cursor - 16),
                            Math.min(charSequence.length(), cursor + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessor.EndLookupCallback(cursor)).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer end = spanEnd;
            // A -1 end means no emoji result, so boundary stays null.
            if (spanEnd != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Falls back to the platform break iterator
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        // following returns the first boundary after cursor.
        return characterInstance.following(cursor);
    }

    /**
     * Returns the start that EmojiCompat gives for the character before the cursor, or otherwise
     * BreakIterator.preceding(cursor).
     */
    public static final int previousGraphemeBoundary(int cursor, String charSequence) {
        EmojiCompat emojiCompat = getInitializedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Queries cursor - 1, clamped to 0; cursor 5 queries index 4, and cursor 0 queries
            // index 0.
            Integer start = emojiCompat.b(charSequence, Math.max(0, cursor - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Falls back to the platform break iterator
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        // preceding returns the last boundary before cursor.
        return characterInstance.preceding(cursor);
    }

    /**
     * Returns the shared EmojiCompat only when EmojiCompat.d() is true and the instance's c()
     * returns 1. Otherwise it returns null, which makes both boundary methods skip the emoji path.
     */
    public static final EmojiCompat getInitializedEmojiCompat() {
        if (EmojiCompat.d()) {
            EmojiCompat emojiCompat = EmojiCompat.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }
}
