/*
 * Restart callback that recomposes ArrowTextRow with the captured title and click action. The
 * incoming flag only gets a cast and null check, and the flags passed on are always
 * updateChangedFlags(1).
 */
package unnamed;

public final class TextActionLambda implements Function2 {
   public final String $title;
   public final Function0 $onClick;

   public TextActionLambda(String title, Function0 onClick, int changed) {
      this.$title = title;
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int $force = RecomposeScopeImplKt.updateChangedFlags(1);
      MorePrivacyScreenKt.ArrowTextRow(this.$title, this.$onClick, $composer, $force);
      return Unit.INSTANCE;
   }
}
