/*
 * Turns a three-argument composable lambda into a two-argument one by supplying the stored state
 * as its first argument.
 */
package unnamed;

public final class ComposableWithState implements Function2 {
    public final ComposableLambda content;
    public final NoOpTransformer state;

    public ComposableWithState(ComposableLambda content, NoOpTransformer state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // Only low bits of exactly 2 make the second argument false; low bits of 0, 1 or 3 make it
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Integer integer = 6;
            content.invoke(state, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
