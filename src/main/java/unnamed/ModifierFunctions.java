/*
 * Appends a LambdaNodeElement wrapping the given function after the existing modifier by calling
 * then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFunctions {
    public static ModifierFunctions instance;

    public static final Modifier wrapModifier(Modifier modifier, Function1 composedRenderer) {
        return modifier.then(new LambdaNodeElement(composedRenderer));
    }
}
