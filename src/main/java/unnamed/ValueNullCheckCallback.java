/*
 * Emitter callback that only casts the value to EmittedValue and checks it for null. It throws if
 * the value is null or of another type, and does nothing else.
 */
package unnamed;

public final class ValueNullCheckCallback implements Emitter.EmitterCallback {
    @Override // unnamed.Emitter.EmitterCallback
    public final void invoke(Object obj) {
        ((EmittedValue) obj).getClass();
    }
}
