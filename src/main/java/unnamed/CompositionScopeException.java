/*
 * Fixed error value carrying the scope-left-composition message and byte tag 1.
 */
package unnamed;

public final class CompositionScopeException extends NamedByteEnum {
    public CompositionScopeException() {
        super(
                "The coroutine scope left the composition",
                (byte) 1
        );
    }
}
