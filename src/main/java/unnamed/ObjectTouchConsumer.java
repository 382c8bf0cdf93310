/*
 * An Emitter callback that only casts its argument to TouchTarget and null-checks it.
 */
package unnamed;

public final class ObjectTouchConsumer implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object p1) {
        ((TouchTarget) p1).getClass();
    }
}
