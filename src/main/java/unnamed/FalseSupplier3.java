/*
 * Zero-argument function whose invoke returns false on every call.
 */
package unnamed;

public final class FalseSupplier3 implements Function0 {
  public FalseSupplier3() {
  }

  @Override
  public final Object invoke() {
    return false;
  }
}
