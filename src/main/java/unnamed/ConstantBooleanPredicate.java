/*
 * SizePredicate whose two checks both return the same fixed flag; the size passed to a is ignored.
 */
package unnamed;

public final class ConstantBooleanPredicate implements SizePredicate {
    public final boolean enabled;

    public ConstantBooleanPredicate(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean a(Size size) {
        return this.enabled;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }
}
