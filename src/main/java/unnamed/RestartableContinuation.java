/*
 * Continuation for the suspend function restartable. It stores the resumed result and sets the
 * label's top bit before calling restartable again, so that call resumes where it left off.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", i = {}, l = 706, m = "restartable", n = {}, s = {})
public final class RestartableContinuation<I> extends ContinuationImpl {
  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AnchoredDraggableKt.restartable(null, null, this);
  }

  public RestartableContinuation(Continuation continuation) {
    super(continuation);
  }
}
