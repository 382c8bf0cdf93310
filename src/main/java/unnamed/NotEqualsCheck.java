/*
 * Returns true once SpeechPlayer.requestSeq no longer equals the sequence captured at
 * construction.
 */
package unnamed;

public final class NotEqualsCheck implements NoArgFunction {
   public final int seq;

   public NotEqualsCheck(final int seq) {
      this.seq = seq;
   }

   @Override
   public final Object invoke() {
      int current = SpeechPlayer.requestSeq.get();
      return seq != current;
   }
}
