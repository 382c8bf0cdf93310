/*
 * A callback with no arguments that, on each invoke, passes the command's key, context and value
 * to the composer's g0 and returns Unit.
 */
package unnamed;

public final class ScopedActionRunner implements Function0 {
    public final ScopedState $command;
    public final ComposerImpl composer;

    public ScopedActionRunner(final ComposerImpl composer, final ScopedState $command) {
        this.composer = composer;
        this.$command = $command;
    }

    @Override
    public final Object invoke() {
        this.composer.g0(this.$command.key, this.$command.context, this.$command.value);
        return Unit.INSTANCE;
    }
}
