/*
 * Runs two no-argument actions in order, first then second. If first throws, second does not run.
 */
package unnamed;

public final class SequentialAction2 implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction2(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
