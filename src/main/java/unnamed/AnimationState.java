/*
 * Holds the running data of one animation: a converter, an observable current value and isFinished
 * flag, the target value, duration, start and finish times, and a velocity vector. It also holds a
 * callback that finish() runs.
 */
package unnamed;

public final class AnimationState<T, V extends FloatArrayBase> {
    public final TwoWayConverter<T, V> converter;
    public final MutableState2 currentValue;
    public final long durationNanos;
    public final Function0<Unit> onFinished;
    public long startTime;
    public long finishTime;
    public final T targetValue;
    public final MutableState2 isFinished = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public V velocity;

    public AnimationState(Object obj, TwoWayConverter twoWayConverter, FloatArrayBase floatArrayBase, long j, Object obj2, long j2, Function0 function0) {
        this.converter = twoWayConverter;
        this.targetValue = (T) obj2;
        this.durationNanos = j2;
        this.onFinished = function0;
        this.currentValue = SnapshotStateKt.mutableStateOf(obj);
        // The velocity is taken through VectorCopies.copy, not stored as passed.
        this.velocity = (V) VectorCopies.copy(floatArrayBase);
        this.startTime = j;
        // finishTime starts at Long.MIN_VALUE. startTime starts at the given time.
        this.finishTime = Long.MIN_VALUE;
    }

    public final void finish() {
        // isFinished is written as FALSE before onFinished is invoked, so the callback runs after
        // the state changes.
        this.isFinished.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
