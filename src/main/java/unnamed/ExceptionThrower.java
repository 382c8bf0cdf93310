package unnamed;

/**
 * Throws a checked Exception that carries the given message, so fail never returns normally.
 */
public final class ExceptionThrower {
    public static void fail(String str) throws Exception {
        throw new Exception(str);
    }
}
