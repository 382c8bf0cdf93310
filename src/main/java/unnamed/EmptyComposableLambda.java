package unnamed;

public final class EmptyComposableLambda extends Lambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Emits nothing. It only records a skip with D() when the composer allows skipping.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.D();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposableLambda(int arity) {
        super(arity);
    }
}
