/*
 * Two-argument wrapper that calls CompositionNavHost with six captured values and the composer
 * passed as its first argument.
 */
package unnamed;

public final class CompositionNavHostLambda implements Func2 {
    public final ReadingState2 source;
    public final CompositionNavTarget state;
    public final Func0 transform;
    public final Func0 onStart;
    public final Object key;
    public final ContextBinderView target;

    public CompositionNavHostLambda(ReadingState2 readingState2, CompositionNavTarget compositionNavTarget, Func0 function0, Func0 function1, Object obj, ContextBinderView contextBinderView, int i) {
        this.source = readingState2;
        this.state = compositionNavTarget;
        this.transform = function0;
        this.onStart = function1;
        this.key = obj;
        this.target = contextBinderView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int spreadBits = ChangedBitsUtils.spreadBits(73);
        CompositionNavKt.CompositionNavHost(this.source, this.state, this.transform, this.onStart, this.key, this.target, (UiComposer) obj, spreadBits);
        return UnitValue.INSTANCE;
    }
}
