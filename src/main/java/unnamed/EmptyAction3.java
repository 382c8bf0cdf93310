/*
 * Callback that takes no arguments, does nothing and returns Unit.
 */
package unnamed;

    public final class EmptyAction3 implements Function0 {
        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
