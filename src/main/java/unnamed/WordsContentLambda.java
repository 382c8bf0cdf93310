/*
 * Restart callback that recomposes WordTypingComponents.WordLetters with the captured words, index
 * and modifier. The incoming flag is only cast and null-checked, and the flags passed on always
 * come from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordsContentLambda implements Function2 {
   public final MyWords words;
   public final int index;
   public final Modifier2 modifier;

   public WordsContentLambda(MyWords words, int index, Modifier2 modifier, int changed) {
      this.words = words;
      this.index = index;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer it = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int force = RecomposeScopeImplKt.updateChangedFlags(1);
      WordTypingComponents.WordLetters(this.words, this.index, this.modifier, it, force);
      return Unit.INSTANCE;
   }
}
