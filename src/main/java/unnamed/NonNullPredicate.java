/*
 * Accepts any non-null String. A non-String argument throws ClassCastException at the cast.
 */
package unnamed;

public final class NonNullPredicate implements ItemFilter2 {

    @Override // unnamed.ItemFilter2
    public final boolean apply(Object param) {
        return (String) param != null;
    }
}
