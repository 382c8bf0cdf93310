/*
 * Splits text on a separator string and returns the pieces as an unmodifiable list. of picks a
 * single-character strategy for one-character separators and a string-searching iterator
 * otherwise. splitToList asks the strategy for an iterator and drains it. SplittingIterator holds
 * the shared scan state: the text, the current offset, the limit and the trimmer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final SplitStrategy strategy;
    public final CharMatchers.NoneMatcher trimmer;

    public Splitter(SplitStrategy splitStrategy) {
        CharMatchers.NoneMatcher noneMatcher = CharMatchers.NoneMatcher.INSTANCE;
        this.strategy = splitStrategy;
        this.trimmer = noneMatcher;
    }

    public static Splitter of(String str) {
        // An empty separator is rejected through ArgChecks.require with this message.
        ArgChecks.require("The separator may not be the empty string.", str.length() != 0);
        // A one-character separator, for example ",", is matched as a single char instead of being
        // searched for as a substring.
        if(str.length() == 1) {
            return new Splitter(new CharSplitStrategy(new CharMatchers.SingleChar(str.charAt(0))));
        }
        return new Splitter(new SplitStrategy() {
            @Override
            public final Iterator split(Splitter splitter, CharSequence charSequence1) {
                return new StringSplitIterator(this, splitter, charSequence1);
            }
        });
    }

    public final List<String> splitToList(CharSequence charSequence) {
        charSequence.getClass();
        Iterator<String> it = this.strategy.split(this, charSequence);
        ArrayList arrayList = new ArrayList<>();
        // The iterator is cast to LookaheadIterator, so a strategy that returns another kind of
        // iterator fails with a ClassCastException here.
        while(((LookaheadIterator<String>)it).hasNext()) {
            arrayList.add(((String)((LookaheadIterator<String>)it).next()));
        }
        // The list is wrapped as unmodifiable, so callers cannot add or remove pieces.
        return Collections.unmodifiableList(arrayList);
    }

    public interface SplitStrategy {
        Iterator<String> split(Splitter splitter, CharSequence toSplit);
    }

    public abstract static class SplittingIterator extends LookaheadIterator<String> {
        public int offset;
        public final CharMatchers.NoneMatcher trimmer;
        public int limit;
        public final CharSequence toSplit;

        public SplittingIterator(Splitter splitter, CharSequence charSequence) {
            this.state = LookaheadIterator.State.NOT_READY;
            this.offset = 0;
            this.trimmer = splitter.trimmer;
            // The limit starts at Integer.MAX_VALUE and the offset at 0, the start of the text.
            this.limit = Integer.MAX_VALUE;
            this.toSplit = charSequence;
        }

        /**
         * By default this returns the position one past the given index; subclasses may override
         * it.
         */
        public int separatorStart(int start) {
            return start + 1;
        }

        public abstract int separatorEnd(int separatorPosition);
    }
}
