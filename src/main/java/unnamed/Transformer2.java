/*
 * Single-method contract that maps one TransformTarget to another.
 */
package unnamed;

public interface Transformer2 {
    TransformTarget transform(TransformTarget value);
}
