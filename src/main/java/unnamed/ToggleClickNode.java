/*
 * Clickable modifier node for a two-state toggle. It keeps the checked value and change callback,
 * and builds its click handler from itself. Its semantics publish On or Off, the Toggle content
 * type, an autofill toggle value on newer APIs, and an action bound to the semantics item.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class ToggleClickNode extends ClickableNodeBase {
    public boolean checked;
    public Function1<? super Boolean, Unit> onCheckedChange;
    public final WordsBoxRunner clickHandler;

    public ToggleClickNode(boolean z, AsyncChecker asyncChecker, boolean z2, Role role, Function1 function1) {
        // The base clickable node receives a ToggleCallback built from the same initial value and
        // listener that are stored in the fields below.
        super(asyncChecker, null, false, z2, null, role, new ToggleCallback(function1, z));
        checked = z;
        onCheckedChange = function1;
        // The click handler is created with kind 2 and a reference back to this node.
        clickHandler = new WordsBoxRunner((byte) 2, this);
    }

    @Override
    public final void applySemantics(ResultItem resultItem) {
        AutofillValueAdapter autofillValueAdapter;
        // checked maps only to On or Off; this node never reports an indeterminate state.
        SemanticsSetters.setToggleableState(resultItem, checked ? ToggleableState.On : ToggleableState.Off);
        AccessibilityKey accessibilityKey = SemanticsKeys.contentDataType;
        KProperty<Object>[] properties = SemanticsSetters.delegatedProperties;
        KProperty<Object> property = properties[9];
        // The content type is set to Toggle on every call, whatever the API level.
        resultItem.set(accessibilityKey, AutofillContentType.Companion.Toggle);
        boolean z = checked;
        // Toggle autofill values exist only on API 26+
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValueAdapter = new AutofillValueAdapter(AutofillValue.forToggle(z));
        } else {
            autofillValueAdapter = null;
        }
        // Below API 26 only the content type and toggle state are published, with no autofill
        // value.
        if (autofillValueAdapter != null) {
            AccessibilityKey accessibilityKey2 = SemanticsKeys.contentDataValue;
            KProperty<Object> property2 = properties[10];
            resultItem.set(accessibilityKey2, autofillValueAdapter);
        }
        // The action is a ReceiverLambda of kind 2 bound to this semantics item, and it is set
        // last.
        SemanticsSetters.setAction(resultItem, new ReceiverLambda((byte) 2, resultItem));
    }
}
