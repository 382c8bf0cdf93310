/*
 * Coroutine context element that exposes a density value. All elements share the single Key
 * instance, so a context holds at most one of them.
 */
package unnamed;

public interface ScaleContextElement extends CoroutineContext.Element {
    float density();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    final class Key implements CoroutineContext.Key<ScaleContextElement> {
        public static final Key INSTANCE = new Key();
    }
}
