/*
 * Turns a value into a string, with a RequestContext available to the implementation.
 */
package unnamed;

public interface TextFormatter<T> {
    String format(T value, RequestContext context);
}
