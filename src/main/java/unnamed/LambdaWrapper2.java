/*
 * Passes a TwoArgFunction straight to the FunctionWrapper constructor and adds no behavior.
 */
package unnamed;

public final class LambdaWrapper2 extends FunctionWrapper {

    public LambdaWrapper2(TwoArgFunction function2) {
        super(function2);
    }
}
