/*
 * Deprecated holder that forwards selection updates to its Delegate only while it is the instance
 * currently stored in the shared ValueRef.
 */
package unnamed;

@DeprecatedMessage(message = "Use PlatformTextInputModifierNode instead.")
public final class PlatformTextInputModifier {
    public final Delegate delegate;
    public final ValueRef stateRef;

    public PlatformTextInputModifier(ValueRef valueRef, Delegate delegate) {
        this.stateRef = valueRef;
        this.delegate = delegate;
    }

    public final void updateSelection(TextFieldValue textFieldValue, TextFieldValue textFieldValue2) {
        // Once another modifier replaces this one in the ref, updates from this one are dropped
        // without error.
        if (Intrinsics.areEqual((PlatformTextInputModifier) this.stateRef.current.get(), this)) {
            this.delegate.updateSelection(textFieldValue, textFieldValue2);
        }
    }
}
