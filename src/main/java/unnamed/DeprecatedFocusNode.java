/*
 * A modifier element interface that declares a single onFocusEvent callback with no arguments.
 */
package unnamed;

@DeprecatedApi(message = "Use FocusEventModifierNode instead")
public interface DeprecatedFocusNode extends Modifier3.Element {
    void onFocusEvent();
}
