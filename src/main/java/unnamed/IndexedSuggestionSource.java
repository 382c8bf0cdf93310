/*
 * Suggestion source that wraps a delegate and, when the range state has a selected index, joins
 * one extra built suggestion with the delegate's completions; exhaustion is reported by the
 * delegate.
 */
package unnamed;

import java.util.List;

public final class IndexedSuggestionSource implements SuggestionSource {
   public final SuggestionSource delegate;
   public final RangeState rangeState;

   public IndexedSuggestionSource(SuggestionSource delegate, RangeState rangeState) {
      this.delegate = delegate;
      this.rangeState = rangeState;
   }

   @Override
   public final List<Suggestion> getCompletions(Integer index) {
      // The delegate is always queried with a null index, whatever index was requested.
      List completions = this.delegate.getCompletions(null);
      RangeState state = this.rangeState;
      int selected = state.selectedIndex;
      // A negative selected index means nothing is selected, so the delegate's list is returned as
      // is.
      if (selected < 0) {
         return completions;
      } else {
         return CollectionJoiner.plus(SuggestionBuilder.build(state, index, selected, Integer.valueOf(state.offsetFor(selected, state.source))), completions);
      }
   }

   @Override
   public final boolean isExhausted() {
      return this.delegate.isExhausted();
   }
}
