/*
 * A bound function reference to its WheelScrollTarget receiver. invoke reads rawDelta from the
 * ScrollDelta and launches a WheelScrollStoppedCoroutine with it in the scope from the target's
 * scopeProvider. It returns Unit at once, without waiting for that coroutine.
 */
package unnamed;

public final class RecordClickHandler extends ReferenceBase implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((ScrollDelta) obj).rawDelta;
        Continuation continuation = (Continuation) obj2;
        WheelScrollTarget target = (WheelScrollTarget) this.receiver;
        // The coroutine is launched, not awaited, so invoke finishes before the coroutine body
        // runs.
        CoroutineLauncher.launch(target.scopeProvider.scope(), null, null, new WheelScrollStoppedCoroutine(target, j, null), 3);
        return Unit.INSTANCE;
    }

    public RecordClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
