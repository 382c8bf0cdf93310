/*
 * Keeps the suspended state of PointerHoverNode.emitExit and resumes it by calling emitExit again
 * with itself as the continuation.
 */
package unnamed;

@SuspendDebugMetadata(c="androidx.compose.foundation.HoverableNode", f="Hoverable.kt", i={}, l={114}, m="emitExit", n={}, s={}, v=1)
// continuation of emitExit
public final class HoverableNodeEmitExitContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final PointerHoverNode node;

    public HoverableNodeEmitExitContinuation(PointerHoverNode node, SuspendContinuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this call as a resume, so emitExit continues from
        // its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.node.emitExit(this);
    }
}
