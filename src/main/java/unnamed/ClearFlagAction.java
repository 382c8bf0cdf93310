package unnamed;

/**
 * Always sets the flag to false. It never toggles.
 */
public final class ClearFlagAction implements NullaryFunction {
    public final WritableState flag;

    public ClearFlagAction(WritableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
