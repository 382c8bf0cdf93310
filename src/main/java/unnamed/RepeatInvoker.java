/*
 * Moves a stepped value toward a state's current value by calling the increment or decrement
 * callback once per unit of difference from count.
 */
package unnamed;

public final class RepeatInvoker implements Function0 {
    public final int count;
    public final WritableState state;
    public final Function0 increment;
    public final Function0 decrement;

    public RepeatInvoker(int count, WritableState state, Function0 increment, Function0 decrement) {
        this.count = count;
        this.state = state;
        this.increment = increment;
        this.decrement = decrement;
    }

    @Override
    public final Object invoke() {
        // One step callback per unit between the state's value and the current count.
        int delta = (int) ((Number) this.state.getValue()).floatValue() - this.count;
        if (delta > 0) {
            for (int i = 0; i < delta; i++) {
                this.increment.invoke();
            }
        } else {
            // A zero delta also lands here and runs the loop zero times.
            int count = -delta;
            for (int i = 0; i < count; i++) {
                this.decrement.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
