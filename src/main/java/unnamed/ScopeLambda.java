package unnamed;

public final class ScopeLambda implements si5 {
    /**
     * The receiver is ignored. state must be a k7c, or the cast throws.
     */
    public final Object invoke(Object receiver, Object state) {
        k7c direction = (k7c)state;
        return direction.a.I();
    }
}
