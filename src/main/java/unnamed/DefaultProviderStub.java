/*
 * Provider placeholder: invoke reports a runtime error and, if that call returns, throws
 * NothingValueException, so it never yields a value.
 */
package unnamed;

public final class DefaultProviderStub implements Function0 {
    @Override
    public final Object invoke() {
        PreconditionKt.composeRuntimeError("Unexpected call to default provider");
        throw new NothingValueException();
    }
}
