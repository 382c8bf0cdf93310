/*
 * Maps a text-editing state to a command that deletes the character or emoji before the selection
 * end, taken from the low 32 bits of selection. It finds where the preceding emoji or code point
 * starts and returns a DeleteSurroundingTextCommand covering that span before the end. It returns
 * null when the end is 0.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.functions.Function1;

public final class WordRangeSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextMeasurePolicy textMeasurePolicy = (TextMeasurePolicy) obj;
        String text = textMeasurePolicy.currentText.text;
        long selection = textMeasurePolicy.selection;
        int emptyRange = TextRangeDefaults.EMPTY;
        // Example: for text "a😀" with end 3 and no EmojiCompat, stepping back one code point gives
        // 1 because the emoji is a surrogate pair, so the delete length is 3 - 1 = 2.
        int end = (int) (selection & 4294967295L);
        // start of the character (or emoji) before the cursor, or -1
        int offsetByCodePoints;
        if (end > 0) {
            EmojiCompat emojiCompat = EmojiCompatProvider.getLoaded();
            if (emojiCompat == null) {
                if (end > 0) {
                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                } else {
                    offsetByCodePoints = -1;
                }
            } else {
                // getEmojiStart receives the index of the last char before the end; a negative
                // result means no emoji there, so the code falls back to stepping back one code
                // point.
                offsetByCodePoints = emojiCompat.getEmojiStart(text, end - 1);
                if (offsetByCodePoints < 0) {
                    if (end > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        offsetByCodePoints = -1;
                    }
                }
            }
        } else {
            offsetByCodePoints = -1;
        }
        if (offsetByCodePoints == -1) {
            return null;
        }
        return new DeleteSurroundingTextCommand((int) (textMeasurePolicy.selection & 4294967295L) - offsetByCodePoints, 0);
    }
}
