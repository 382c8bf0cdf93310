/*
 * Builds a new ReadRepository and wraps it in a new DfViewModelFactory on every invoke call.
 */
package unnamed;

public final class DefaultStateFactory implements Invoker0 {
    @Override
    public final Object invoke() {
        ReadRepository dfRepository = new ReadRepository();
        return new DfViewModelFactory(dfRepository);
    }
}
