/*
 * Renders ReviewScreenComposablesKt.SettingsEntry with the stored state, change callback and
 * content. The incoming changed value is ignored. Instead, the stored flags with bit 0 set are
 * passed through BitSpreader.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentBinder implements Function2 {
   public final Function0 content;
   public final Function1 onChange;
   public final MyWordsUiState state;
   public final int flags;

   public ContentBinder(MyWordsUiState state, Function1 onChange, Function0 content, int flags) {
      this.state = state;
      this.onChange = onChange;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = BitSpreader.spreadBits(this.flags | 1);
      ReviewScreenComposablesKt.SettingsEntry(this.state, this.onChange, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
