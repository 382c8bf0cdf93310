/*
 * Casts its argument to ItemGroup.Item and returns it, throwing ClassCastException for any other
 * non-null type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCaster implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (ItemGroup.Item) obj;
    }
}
