/*
 * Composable lambda that draws the default placeholder content with default arguments, or skips
 * its group when the composer declines.
 */
package unnamed;

public final class DefaultContent implements BinaryFunction {
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      boolean shouldRender = false;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Only low two bits other than 2 set shouldRender; changed 2 or 6 leaves it false.
      if ((changed & 3) != 2) {
         shouldRender = true;
      }

      if (!composer.shouldExecute(changed & 1, shouldRender)) {
         composer.skipToGroupEnd();
      } else {
         DefaultPlaceholder.INSTANCE.Content(null, 0.0F, 0.0F, null, 0L, composer, 196608);
      }

      return Unit.INSTANCE;
   }
}
