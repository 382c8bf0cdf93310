/*
 * Adapts a bound receiver to a no-argument function: each call casts the receiver to ActionTarget,
 * calls perform, and returns Unit.
 */
package unnamed;

public final class ActionReference extends BoundFunctionReference implements NullaryFunction {
    @Override
    public final Object invoke() {
        ((ActionTarget) receiver).perform();
        return Unit.INSTANCE;
    }

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
