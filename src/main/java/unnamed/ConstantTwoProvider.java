/*
 * A no-argument function; every call returns the boxed integer 2.
 */
package unnamed;

public final class ConstantTwoProvider implements NoArgFunction {

    public ConstantTwoProvider() {
    }

    @Override
    public final Object invoke() {
        return (int) 2;
    }
}
