/*
 * Holds every argument SentenceItem needs, so the composable can be called again later with a new
 * composer. The last constructor parameter is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements TwoArgFunction {
   public final PracticeItemUi scope;
   public final int minSize;
   public final int maxSize;
   public final AiDialoguePracticeUiState arrangement;
   public final Function1 onStart;
   public final Function1 onEnd;
   public final Modifier modifier;

   public ContentLambda4(PracticeItemUi scope, int minSize, int maxSize, AiDialoguePracticeUiState arrangement, Function1 onStart, Function1 onEnd, Modifier modifier, int i) {
      this.scope = scope;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.arrangement = arrangement;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Every call passes the same spread constant as the changed mask, whatever the caller
      // supplied.
      int changed = ChangedBitsUtils.spreadBits(1572865);
      SentenceItemKt.SentenceItem(this.scope, this.minSize, this.maxSize, this.arrangement, this.onStart, this.onEnd, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
