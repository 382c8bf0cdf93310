/*
 * Boolean predicate chosen by kind. Kind 0 is true for a word that is not among the
 * WordCollection's values. Any other kind is true when the value is an instance of the target
 * class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Function1 {
    public final byte kind;
    public final Object target;

    public PredicateFilter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String word = (String) value;
                // A null word fails here with a NullPointerException instead of being tested.
                word.getClass();
                return Boolean.valueOf(!((WordCollection) target).getValues().contains(word));
            default:
                return Boolean.valueOf(TypeChecks.isInstanceOf((Class) target, value));
        }
    }
}
