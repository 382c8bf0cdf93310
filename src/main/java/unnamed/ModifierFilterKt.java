/*
 * Adds a PredicateElement to a modifier chain. onEnterFilter fills only the first predicate slot
 * and onExitFilter fills only the second; both return the result of modifier.then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFilterKt {
    public static final Modifier2 onEnterFilter(Modifier2 modifier, Function1<? super KeyEventWrapper, Boolean> onEnter) {
        return modifier.then(new PredicateElement(onEnter, null));
    }

    public static final Modifier2 onExitFilter(Modifier2 modifier, Function1<? super KeyEventWrapper, Boolean> onExit) {
        return modifier.then(new PredicateElement(null, onExit));
    }
}
