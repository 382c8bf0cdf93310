package unnamed;

/**
 * Callable with two arguments that returns R, and also a ResultHolder2 of the same R.
 */
public interface Function2<P1, P2, R> extends ResultHolder2<R> {
    R invoke(P1 p1, P2 p2);
}
