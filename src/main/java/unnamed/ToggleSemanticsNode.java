/*
 * Clickable node that adds toggle semantics to a receiver. It publishes the held state and a
 * toggle role, adds an autofill toggle value on API 26 and above, and finishes with a click action
 * built on the receiver.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    /**
     * Not set by either constructor, so it must be assigned before applySemantics runs; a null
     * state counts as toggled, since it differs from both Indeterminate and Off.
     */
    public CheckState state;

    @Override
    public final void applySemantics(ResultItem receiver) {
        SemanticsSetters.setToggleState(receiver, state);
        SemanticsKey roleKey = SemanticsKeys.role;
        PropertyRef<Object>[] properties = SemanticsSetters.delegatedProperties;
        PropertyRef<Object> roleProperty = properties[9];
        receiver.set(roleKey, SemanticsValue.Companion.toggleValue);
        // Every state except Indeterminate and Off gives true.
        boolean toggled = state != CheckState.Indeterminate && state != CheckState.Off;
        AutofillValueAdapter adapter;
        // AutofillValue.forToggle exists only from API 26, so older versions get no autofill
        // entry.
        if (Build.VERSION.SDK_INT >= 26) {
            adapter = new AutofillValueAdapter(AutofillValue.forToggle(toggled));
        } else {
            adapter = null;
        }
        if (adapter != null) {
            SemanticsKey autofillKey = SemanticsKeys.autofillValue;
            PropertyRef<Object> autofillProperty = properties[10];
            receiver.set(autofillKey, adapter);
        }
        // The click action is added last and wraps the same receiver.
        SemanticsSetters.onClick(receiver, new ToggleClickAction(receiver));
    }

    public ToggleSemanticsNode() {
        super();
        if (true) {
            throw null;
        }
    }

    public ToggleSemanticsNode(InteractionSourceRef interactionSource, IndicationFactory indication, boolean enabled, boolean interactive, String label, RoleSpec role, Function0 onClick) {
        super(interactionSource, indication, enabled, interactive, label, role, onClick);
    }
}
