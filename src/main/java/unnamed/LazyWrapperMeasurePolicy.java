/*
 * Size calculator that forwards each query to a delegate kept in a snapshot mutable state. The
 * delegate can therefore be swapped, and readers inside snapshot-observing scopes are notified.
 * The no-argument constructor starts with TopInsets(0).
 */
package unnamed;

/** Delegates every query to a SizeCalculator held in observable state. */
public final class LazyWrapperMeasurePolicy implements SizeCalculator {

  public final MutableState2 delegate;

  public LazyWrapperMeasurePolicy() {
    this(new TopInsets(0));
  }

  public LazyWrapperMeasurePolicy(SizeCalculator delegateCalc) {
    this.delegate = SnapshotStateKt.mutableStateOf(delegateCalc);
  }

  @Override public final int minIntrinsicWidth(UnitConverter receiver) {
    // The delegate is read on every call, so a replacement takes effect on the next query.
    return ((SizeCalculator) this.delegate.getValue()).minIntrinsicWidth(receiver);
  }

  @Override public final int maxIntrinsicWidth(UnitConverter receiver) {
    return ((SizeCalculator) this.delegate.getValue()).maxIntrinsicWidth(receiver);
  }

  @Override public final int minWidth(UnitConverter receiver, LayoutDirection layoutDirection) {
    return ((SizeCalculator) this.delegate.getValue()).minWidth(receiver, layoutDirection);
  }

  @Override public final int maxWidth(UnitConverter receiver, LayoutDirection layoutDirection) {
    return ((SizeCalculator) this.delegate.getValue()).maxWidth(receiver, layoutDirection);
  }
}
