/*
 * Restart lambda that re-invokes ReviewModeList with the review type, title, progress, subtitle
 * and seven click actions captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ReviewType;

public final class ReviewSaveAction implements Function2 {
   public final ReviewType reviewType;
   public final String title;
   public final float progress;
   public final String subtitle;
   public final Function0 action1;
   public final Function0 action2;
   public final Function0 action3;
   public final Function0 action4;
   public final Function0 action5;
   public final Function0 action6;
   public final Function0 action7;

   /**
    * The seven actions are forwarded by position, so reordering them changes which control fires
    * which action; the changed argument is not stored.
    */
   public ReviewSaveAction(ReviewType reviewType, String title, float progress, String subtitle, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, int changed) {
      this.reviewType = reviewType;
      this.title = title;
      this.progress = progress;
      this.subtitle = subtitle;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.action6 = action6;
      this.action7 = action7;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on are always spreadBits(1); changedArg is only unboxed, so anything
      // other than an Integer throws ClassCastException.
      int $changed = BitSpreader.spreadBits(1);
      ReviewScreenComposablesKt.ReviewModeList(this.reviewType, this.title, this.progress, this.subtitle, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, $composer, $changed);
      return Unit.INSTANCE;
   }
}
