/*
 * Invoking it calls AdAnalyticsReporter.flushEvents(false, true) and returns Unit.
 */
package unnamed;

public final class ClearFlagsAction implements NoArgFunction {
   @Override
   public final Object invoke() {
      AdAnalyticsReporter.flushEvents(false, true);
      return Unit.INSTANCE;
   }
}
