package unnamed;

import android.content.SharedPreferences;

/**
 * Click action for one reading level. It writes state and preferences only when the level differs,
 * so picking the current level again does nothing.
 */
public final class ReadingLevelSelector implements Function0 {
   public final int level;
   public final SharedPreferences preferences;
   public final Callbacks readingState;

   public ReadingLevelSelector(int level, SharedPreferences preferences, Callbacks readingState) {
      this.level = level;
      this.preferences = preferences;
      this.readingState = readingState;
   }

   @Override
   public final Object invoke() {
      // Reading the static field makes sure the screen's statics are initialised.
      GradientBrush gradient = ReadingBooksHubScreenKt.bannerGradient;
      Callbacks state = this.readingState;
      int current = state.getIntValue();
      int selected = this.level;
      if (current != selected) {
         state.setIntValue(selected);
         // Remember the chosen level for the next visit.
         this.preferences.edit().putInt("reading_book_last_selected_level", selected).apply();
      }

      return Unit.INSTANCE;
   }
}
