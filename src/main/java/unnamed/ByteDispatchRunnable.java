package unnamed;

public final class ByteDispatchRunnable implements NoArgFunction {
    public final byte variant;
    public final NoArgFunction block;

    public ByteDispatchRunnable(NoArgFunction function0, byte b) {
        this.variant = b;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        NoArgFunction block = this.block;
        // Every variant value runs block once and returns Unit.
        switch (variant) {
            case 0:
                {
                    block.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    block.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
