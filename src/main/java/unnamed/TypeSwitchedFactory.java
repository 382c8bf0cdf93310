/*
 * Kind 0 returns the unit value. Any other kind builds a new PainterResource on every call, so
 * results are never shared between calls.
 */
package unnamed;

public final class TypeSwitchedFactory implements NoArgCallback {
    public final byte kind;

    public TypeSwitchedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return new PainterResource();
        }
    }
}
