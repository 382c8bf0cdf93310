package unnamed;

import kotlin.Function;

/**
 * Callable with two arguments that returns R, and also a Function of the same R.
 */
public interface Function2<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
