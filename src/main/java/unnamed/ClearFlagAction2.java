/*
 * Callback that writes false into the held writable state each time it is invoked.
 */
package unnamed;

/** Clears a WritableState<Boolean> flag. */
public final class ClearFlagAction2 implements Function0 {
  public final WritableState flag;

  public ClearFlagAction2(WritableState flag) {
    this.flag = flag;
  }

  @Override public final Object invoke() {
    flag.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
