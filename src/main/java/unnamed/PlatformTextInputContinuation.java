/*
 * Continuation frame for the suspending establishSession call. invokeSuspend stores the resume
 * result and sets the top bit of label. It then calls establishSession again, with null arguments
 * and this frame, so the call continues from the frame's state.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", i = {}, l = {136}, m = "establishTextInputSession", n = {}, s = {}, v = 1)
public final class PlatformTextInputContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    
    public PlatformTextInputContinuation(Continuation<? super PlatformTextInputContinuation> $completion)
    {
        super($completion);
    }
    
    @Override
    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return TextInputSessionKt.establishSession(null, null, this);
    }
}
