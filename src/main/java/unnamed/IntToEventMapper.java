/*
 * Maps a boxed integer to a UiEvent.Indexed that carries it; a null argument throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToEventMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        int intValue = (Integer) obj;
        return new UiEvent.Indexed(intValue);
    }
}
