package unnamed;

/**
 * Converts a value of type T to V, with a RequestContext available during the conversion.
 */
public interface Transformer3<T, V> {

  V transform(T ctx, RequestContext context);

}
