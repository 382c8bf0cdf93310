/*
 * Maps an input to a Task of the output and may throw any exception.
 */
package unnamed;

public interface ThrowingFunction<I, O> {
    Task<O> apply(I i) throws Exception;
}
