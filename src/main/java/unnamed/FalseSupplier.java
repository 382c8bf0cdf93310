/*
 * Each invoke returns SnapshotStateKt.c applied to false, and nothing is cached between calls.
 */
package unnamed;

public final class FalseSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return SnapshotStateKt.c(false);
   }
}
