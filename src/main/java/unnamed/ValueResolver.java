/*
 * Single-method contract that resolves a value for a ResolveScope, given a Continuation.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ResolveScope scope, Continuation continuation);
}
