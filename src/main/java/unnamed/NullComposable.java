/*
 * Zero-argument function whose invoke always returns null.
 */
package unnamed;

public final class NullComposable implements Lambda0 {
  @Override
  public final Object invoke() {
    return null;
  }
}
