/*
 * Runs one of two actions chosen by kind. Kind 0 casts target to c68 and calls A with h68.g.a on
 * the result of p(). Any other kind calls H() on target as an erb.
 */
package unnamed;

public final class DispatchRunnable implements di5 {

    public final byte kind;
    public final Object target;

    public DispatchRunnable(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((c68) target).p().A(h68.g.a);
                return kue.INSTANCE;

            // Any kind except 0 reaches this branch, so a target that is not an erb throws
            // ClassCastException.
            default:
                ((erb) target).H();
                return kue.INSTANCE;
        }
    }
}
