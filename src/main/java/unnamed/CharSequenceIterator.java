/*
 * Walks a CharSequence as a java.text CharacterIterator over positions 0 to endIndex, and endIndex
 * may stop short of the text's length. The cursor lives in index. Moving past either end returns
 * 65535, the interface's DONE value, and next clamps the cursor to endIndex.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares text but keeps its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            // An index equal to endIndex is the one-past-end position, so there is no char to read
            // there.
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // An empty range has no last char, so the cursor stays at 0.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // With "abc" and endIndex 3, next from index 2 moves to 3 and returns DONE, and later
        // calls stay at 3.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start, previous returns DONE and leaves the cursor at 0.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is accepted. Out-of-range input is logged, leaves the cursor unchanged
        // and returns char 0 rather than DONE.
        if (i > this.endIndex || i < 0) {
            Logger2.error("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
