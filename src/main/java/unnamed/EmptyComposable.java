package unnamed;

public final class EmptyComposable implements kotlin.jvm.functions.Function2 {
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o1;
        // Nothing is emitted. D() runs only when the q check is false.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
