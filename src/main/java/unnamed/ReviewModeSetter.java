/*
 * Callback that sets the held MutableState to StudyMode.Review on each invocation and returns
 * Unit.
 */
package unnamed;

public final class ReviewModeSetter implements Function0 {
   public final MutableState reviewState;

   public ReviewModeSetter(MutableState reviewState) {
      this.reviewState = reviewState;
   }

   @Override
   public final Object invoke() {
      this.reviewState.setValue(StudyMode.Review);
      return Unit.INSTANCE;
   }
}
