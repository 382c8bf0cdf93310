/*
 * Appends an element wrapping the given checker to the end of a modifier chain.
 */
package unnamed;

public final class ModifierExtKt {
    public static Modifier2 decorate(Modifier2 modifier2, AsyncChecker checker) {
        return modifier2.then(new CheckerModifierElement(checker));
    }
}
