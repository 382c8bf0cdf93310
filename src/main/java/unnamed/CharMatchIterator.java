/*
 * Lets a Splitter cut a sequence at characters accepted by the holder's predicate: separatorStart
 * returns the first matching index at or after start, or -1 when none is left.
 */
package unnamed;

public final class CharMatchIterator extends Splitter.SplittingIterator {
      public final MatcherHolder matcher;

      public CharMatchIterator(MatcherHolder holder, Splitter splitter, CharSequence toSplit) {
         super(splitter, toSplit);
         this.matcher = holder;
      }

      @Override
      public final int separatorStart(int start) {
         CharMatchers.CharPredicate predicate = matcher.predicate;
         CharSequence sequence = this.toSplit;
         int length = sequence.length();
         // Checks start against the sequence length before any charAt call.
         CheckArgs.checkIndex(start, length);

         // A linear scan, so a sequence with no match is read to its end once.
         for (; start < length; start++) {
            if (predicate.matches(sequence.charAt(start))) {
               return start;
            }
         }

         return -1;
      }
   }
