package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyActionFunction extends kf7 implements Function1 {

    public static final EmptyActionFunction instance = new EmptyActionFunction(1);

    /**
     * Accepts a ConfigScope and changes nothing. Any other argument type still fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        ConfigScope scope = (ConfigScope) obj;
        return kue.INSTANCE;
    }

    public EmptyActionFunction(int arity) {
        super(arity);
    }
}
