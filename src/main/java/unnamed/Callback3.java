package unnamed;

/**
 * Receives the result as a plain Object; the receiver casts it.
 */
public abstract class Callback3<I> {
    public abstract void onResult(Object result);
}
