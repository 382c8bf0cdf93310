/*
 * Adapter that finds character boundaries in fixed text using the JDK's character BreakIterator,
 * snapshotting the text through toString at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends AiEntityInsertAdapter {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        super((byte) 9);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.AiEntityInsertAdapter
    public final int findIndex(int i) {
        // Returns the next boundary strictly after i, or BreakIterator.DONE when none exists.
        return this.breakIterator.following(i);
    }

    @Override // unnamed.AiEntityInsertAdapter
    public final int findRawIndex(int i) {
        // Returns the last boundary strictly before i, or BreakIterator.DONE when none exists.
        return this.breakIterator.preceding(i);
    }
}
