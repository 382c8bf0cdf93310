/*
 * Modifier extension helpers that each chain one new element onto a Modifier2 through f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensionsKt {

    public static final Modifier2 withCallbackModifier(Modifier2 modifier2, Function1<? super UnitConverter, PackedIntPair2> function1) {
        return modifier2.f(new CallbackModifier(function1, new CallbackWrapper(function1)));
    }

    public static final Modifier2 paddingModifier(Modifier2 modifier2, float f, float f2) {
        return modifier2.f(new PaddingPxModifier(f, f2, new OffsetPropertyInitializer(f, f2)));
    }

    public static Modifier2 paddingWithDefaults(Modifier2 modifier2, float param1, float param2, int mask) {
        // Mask bit 1 zeroes param1 and bit 2 zeroes param2; for example, mask 2 with (5, 7) gives
        // paddingModifier(5, 0).
        return paddingModifier(modifier2, (mask & 1) != 0 ? 0.0F : param1, (mask & 2) != 0 ? 0.0F : param2);
    }
}
