/*
 * Maps a boxed Integer to a new TextOverflowStyle built from that int; a null argument throws
 * NullPointerException before construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToByteMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        int intValue = (Integer) obj;
        return new TextOverflowStyle(intValue);
    }
}
