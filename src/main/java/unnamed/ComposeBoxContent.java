/*
 * Composable content with two arguments that shows a Scaffold whose body is a BoxContentLambda
 * bound to the reading screen state.
 */
package unnamed;

public final class ComposeBoxContent implements Function2 {
    public final ReadingScreenState state;

    public ComposeBoxContent(ReadingScreenState readingScreenState) {
        this.state = readingScreenState;
    }

    @Override
    public final Object invoke(Object composer, Object token) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) token;
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The body is wrapped with ComposableLambdaFactory.composableLambda so the composer
            // can track it under a fixed key.
            Scaffold.show(false, ComposableLambdaFactory.composableLambda(-1651332561, new BoxContentLambda((byte) 1, this.state), composer2), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
