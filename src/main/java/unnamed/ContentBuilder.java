/*
 * Composable body that shows the word list from a MyWordsUiState snapshot along with four actions
 * for click, long click, play and share, each built from the same context and callback. Each
 * action is cached in the composer and rebuilt when the context or the callback has changed, or
 * when no value is stored yet. Recomposition with the same inputs therefore reuses the earlier
 * action objects.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentBuilder implements Function3 {
   public final MyWordsUiState state;
   public final Context context;
   public final Function1 callback;

   public ContentBuilder(MyWordsUiState state, Context context, Function1 callback) {
      this.state = state;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // When the composer says not to execute, the list is not rebuilt and the group is skipped to
      // its end.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         MyWordsUiState state = this.state;
         WordListState wordList = state.wordList;
         int selectedIndex = state.selectedIndex;
         Context context = this.context;
         boolean contextChanged = composer.changed(context);
         Function1 callback = this.callback;
         // The non-short-circuit | makes both change checks run on every pass, whatever the first
         // one returns.
         boolean invalid = contextChanged | composer.changedInstance(callback);
         Object remembered = composer.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
         // A changed context or callback replaces the stored action, so a cached action never
         // keeps an older context or callback.
         if (invalid || remembered == empty) {
            remembered = new WordListClickAction(context, callback);
            composer.updateRememberedValue(remembered);
         }
         Function0 clickAction = (Function0) remembered;
         // The context and callback are compared again for each action rather than reusing the
         // first result, so each of the four cached actions carries its own check in call order.
         boolean invalid1 = composer.changed(context) | composer.changedInstance(callback);
         Object remembered1 = composer.rememberedValue();
         if (invalid1 || remembered1 == empty) {
            remembered1 = new WordListLongClickAction(context, callback);
            composer.updateRememberedValue(remembered1);
         }
         Function0 longClickAction = (Function0) remembered1;
         boolean invalid2 = composer.changed(context) | composer.changedInstance(callback);
         Object remembered2 = composer.rememberedValue();
         if (invalid2 || remembered2 == empty) {
            remembered2 = new WordListPlayAction(context, callback);
            composer.updateRememberedValue(remembered2);
         }
         Function0 playAction = (Function0) remembered2;
         boolean invalid3 = composer.changed(context) | composer.changedInstance(callback);
         Object remembered3 = composer.rememberedValue();
         if (invalid3 || remembered3 == empty) {
            remembered3 = new WordListShareAction(context, callback);
            composer.updateRememberedValue(remembered3);
         }
         MyWordsComponents.wordListContent(wordList, selectedIndex, clickAction, longClickAction, playAction, (Function0) remembered3, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
