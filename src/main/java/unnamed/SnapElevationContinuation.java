/*
 * Continuation object for the suspend function snapElevation on the owner. When resumed, it stores
 * the result and calls snapElevation again with itself so the function can continue.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", i = {}, l = 739, m = "snapElevation", n = {}, s = {})
public final class SnapElevationContinuation extends ContinuationImpl {
    public Object result;
    // Holds the resume point; its sign bit is used as a marker.
    public int label;
    public final FloatingActionButtonElevationState owner;

    public SnapElevationContinuation(FloatingActionButtonElevationState floatingActionButtonElevationState, ContinuationImpl j) {
        super(j);
        this.owner = floatingActionButtonElevationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells snapElevation that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapElevation(this);
    }
}
