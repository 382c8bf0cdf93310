/*
 * Decides the outcome of a finished drag and launches the follow-up animation. invoke turns the
 * drag offset into progress across width and turns dragAmount into one of three direction indices.
 * It grades that pair against anchors.correctIndex and hands the result, with the stored states
 * and callbacks, to a SwipeDismissAction coroutine in scope.
 */
package unnamed;

public final class DragFinishAction implements Function0 {
    public final FloatRef offset;
    public final float width;
    public final FloatRef dragAmount;
    public final float threshold;
    public final DragAnchors anchors;
    public final CoroutineScope scope;
    public final FloatState animationSpec;
    public final float velocityThreshold;
    public final Function2 onSwipe;
    public final float dismissThreshold;
    public final Function0 onReset;
    public final WritableState dismissedState;
    public final WritableState currentState;
    public final WritableState targetState;

    public DragFinishAction(FloatRef floatRef, float f, FloatRef floatRef2, float f2, DragAnchors dragAnchors, CoroutineScope coroutineScope, FloatState floatState, float f3, Function2 function2, float f4, Function0 function0, WritableState writableState, WritableState writableState2, WritableState writableState3) {
        this.offset = floatRef;
        this.width = f;
        this.dragAmount = floatRef2;
        this.threshold = f2;
        this.anchors = dragAnchors;
        this.scope = coroutineScope;
        this.animationSpec = floatState;
        this.velocityThreshold = f3;
        this.onSwipe = function2;
        this.dismissThreshold = f4;
        this.onReset = function0;
        this.dismissedState = writableState;
        this.currentState = writableState2;
        this.targetState = writableState3;
    }

    @Override
    public final Object invoke() {
        int i;
        // Progress is clamped to [0, 1]; an offset of 50 on a width of 100 gives 0.5.
        float fCoerceIn = RangesKt2.coerceIn(this.offset.element / this.width, 0.0f, 1.0f);
        FloatRef floatRef = this.dragAmount;
        float f = floatRef.element;
        float f2 = this.threshold;
        // With a threshold of 90, a drag above 30 gives index 0 and one below -30 gives 2;
        // anything in between, bounds included, gives 1.
        if (f > f2 / 3.0f) {
            i = 0;
        } else if (f < (-f2) / 3.0f) {
            i = 2;
        } else {
            i = 1;
        }
        int i2 = i;
        int i3 = this.anchors.correctIndex;
        // Progress under 0.42 is a Miss whatever the direction. Otherwise the index must equal
        // correctIndex to be Correct, as with progress 0.5 and index 0 against a correctIndex of
        // 0.
        DragResult dragResult = fCoerceIn < 0.42f ? DragResult.Miss : i2 == i3 ? DragResult.Correct : DragResult.WrongTarget;
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, new SwipeDismissAction(dragResult, this.animationSpec, floatRef, this.velocityThreshold, this.onSwipe, i2, this.dismissThreshold, this.onReset, this.dismissedState, this.currentState, this.targetState, null), 3);
        return Unit.INSTANCE;
    }
}
