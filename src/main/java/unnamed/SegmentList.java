/*
 * Holds a counter, a list of entries and a one-byte state, plus two shared splitters that cut text
 * at ':' and at '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentList {
    public static final TextSplitter COLON_SPLITTER;
    public static final TextSplitter STAR_SPLITTER;
    public int count;
    public final ArrayList entries = new ArrayList<>();
    public byte state = 0;

    static {
        CharMatchers.SingleChar colon = new CharMatchers.SingleChar(':');
        COLON_SPLITTER = new TextSplitter(new SplitStrategy(colon));
        CharMatchers.SingleChar star = new CharMatchers.SingleChar('*');
        STAR_SPLITTER = new TextSplitter(new SplitStrategy(star));
    }

    /**
     * Pairs a long value with an int index; both are fixed at construction.
     */
    public static final class Entry {
        public final long value;
        public final int index;

        public Entry(long value, int index) {
            this.value = value;
            this.index = index;
        }
    }
}
