/*
 * Maps one Transformable to another through a single transform call.
 */
package unnamed;

public interface Transformer {
   Transformable transform(Transformable input);
}
