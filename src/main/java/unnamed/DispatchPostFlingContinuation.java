/*
 * Holds the suspended state of a dispatcher's post-fling dispatch. On resume it saves the result
 * and sets the sign bit of label, which tells the suspend function that it is being resumed with
 * this object. It then calls back into that function.
 */
package unnamed;

@CoroutineDebugInfo(
    c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher",
    f = "NestedScrollModifier.kt",
    i = {},
    l = {222,
        224},
    m = "dispatchPostFling-RZ2iAVY",
    n = {},
    s = {},
    v = 1)
public final class DispatchPostFlingContinuation extends ContinuationImpl {
  public final NestedScrollDispatcher dispatcher;
  public Object result;
  public int label;

  public DispatchPostFlingContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl continuation) {
    super(continuation);
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.dispatcher.dispatchPostFling(0L, 0L, this);
  }
}
