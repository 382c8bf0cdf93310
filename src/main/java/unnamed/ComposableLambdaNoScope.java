package unnamed;

public final class ComposableLambdaNoScope implements TwoArgFunction {
    public static final ComposableLambdaNoScope INSTANCE = new ComposableLambdaNoScope();

    public ComposableLambdaNoScope() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Draws nothing, and skips the group when shouldRun, fed from bits 0 and 1 of the flags,
        // returns false.
        if (!composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
