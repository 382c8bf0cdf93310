package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction5 implements Function0 {
    public final byte type;

    public final ResultHolder2 callback;

    /**
     * The type byte decides how the callback is invoked. The callback must implement the interface
     * that its type expects, or the cast fails.
     */
    public DispatchAction5(ResultHolder2 resultHolder2, byte value) {
        this.type = value;
        this.callback = resultHolder2;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ResultHolder2 callback = this.callback;
        switch (type) {
            case 0:
                {
                    ((Function1) callback).invoke(JokeListEvent.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) callback).invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
