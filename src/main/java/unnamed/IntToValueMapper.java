/*
 * Maps a boxed Integer to a new MappedValue holding that int. A null argument fails when it is
 * unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToValueMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        return new MappedValue(i);
    }
}
