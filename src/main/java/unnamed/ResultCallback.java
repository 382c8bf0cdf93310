package unnamed;

/**
 * Single-method callback that receives a result of type O.
 */
public interface ResultCallback<O> {
    void onResult(O result);
}
