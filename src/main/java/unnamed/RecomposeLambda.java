/*
 * Recomposition block that renders EngBankContent again for the captured view model with the
 * composer given at call time.
 */
package unnamed;

public final class RecomposeLambda implements Function2 {

   public final EngBankViewModel state;

   /**
    * changed is accepted but not stored.
    */
   public RecomposeLambda(EngBankViewModel state, int changed) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updatedFlags = BitSpreader.spreadBits(9);
      EngBankScreenKt.EngBankContent(this.state, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
