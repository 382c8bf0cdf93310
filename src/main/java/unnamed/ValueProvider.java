package unnamed;

/**
 * Two behaviours share one class, and mode is fixed at construction.
 */
public final class ValueProvider implements Lambda0 {
    public final byte mode;
    public final WritableState s;

    public ValueProvider(WritableState state, byte mode) {
        this.mode = mode;
        this.s = state;
    }

    @Override
    public final Object invoke() {
        // mode 0 switches to the category screen, any other mode reads the state as a float
        switch (this.mode) {
            case 0:
                this.s.setValue(ScreenState.CategorySelect);
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException unless the state holds a Number.
                return Float.valueOf(((Number) this.s.getValue()).floatValue());
        }
    }
}
