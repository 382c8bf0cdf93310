/*
 * Scroll state that keeps offset, velocity, target and maxOffset as IntParcelable values. Actual
 * scrolling is delegated to a ScrollStateDelegate fed by a DeltaConsumer over this holder. The two
 * scroll-direction queries read derived states computed from this holder, and settleToStart
 * animates the offset back toward zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollStateHolder implements GestureHandler {
    /**
     * Shared static ConverterType built once from a ScopeLambda and a SaverRestoreLambda.
     */
    public static final ConverterType SPEC = new ConverterType(new ScopeLambda(), new SaverRestoreLambda());
    public float pendingScroll;
    public final IntParcelable maxOffset;
    public final ScrollStateDelegate draggableState;
    public final DerivedState topOffsetReached;
    public final DerivedState refreshIndicatorVisible;
    public final IntParcelable offset;
    public final IntParcelable velocity;
    public final IntParcelable target;
    public final MutatorMutex mutatorMutex;

    public ScrollStateHolder(int initialOffset) {
        this.offset = new IntParcelable(initialOffset);
        this.velocity = new IntParcelable(0);
        this.target = new IntParcelable(0);
        this.mutatorMutex = new MutatorMutex();
        this.maxOffset = new IntParcelable(Integer.MAX_VALUE);
        // All IntParcelable fields and the mutex are assigned before this is handed to
        // DeltaConsumer and the two derivations, so anything they read from this already exists.
        DeltaConsumer deltaConsumer = new DeltaConsumer((byte) 1, this);
        ScrollStateDelegate delegate = new ScrollStateDelegate(deltaConsumer);
        this.draggableState = delegate;
        this.topOffsetReached = SnapshotStates.derivedStateOf(new BooleanDerivation((byte) 2, this));
        this.refreshIndicatorVisible = SnapshotStates.derivedStateOf(new ConditionDerivation((byte) 2, this));
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation) {
        Object result = this.draggableState.scroll(priority, block, continuation);
        // The suspension marker is passed up so the caller suspends; any other result is replaced
        // by Unit.
        return result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.draggableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        // Forward scrolling is reported from refreshIndicatorVisible and backward scrolling from
        // topOffsetReached, both derived states built in the constructor.
        return ((Boolean) this.refreshIndicatorVisible.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.topOffsetReached.getValue()).booleanValue();
    }

    @Override
    public final float dispatchScrollDelta(float delta) {
        return this.draggableState.dispatchRawDelta(delta);
    }

    public final Object settleToStart(SuspendLambda2 suspendLambda) {
        // The distance is the negated current offset, so an offset of 120 animates by -120.
        return FloatAnimations.animateFloatWithPipe(this, 0 - this.offset.getIntValue(), suspendLambda);
    }
}
