/*
 * Predicate that returns true only for strings with at least one character, so "" gives false and
 * " " gives true. Both kinds act the same, and a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringPredicate implements Function1 {
    public final byte kind;

    public NonEmptyStringPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(((String) obj).length() > 0);
            default:
                return Boolean.valueOf(((String) obj).length() > 0);
        }
    }
}
