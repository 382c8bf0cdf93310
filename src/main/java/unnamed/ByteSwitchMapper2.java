/*
 * Picks one of two conversions by the kind byte. Kind 0 narrows a coroutine context element to a
 * SuccessHandler. Any other kind wraps a map in a new SavedKeyedStateStore.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchMapper2 implements Function1 {
    public final byte kind;

    public ByteSwitchMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) o;
                // Any element that is not a SuccessHandler maps to null, so this kind can serve as
                // a filter.
                return element instanceof SuccessHandler ? (SuccessHandler) element : null;
            default:
                Map map = (Map) o;
                return new SavedKeyedStateStore(map);
        }
    }
}
