/*
 * Sets up semantics for a clickable item. It stores 1.0f under Semantics.ClickKey, uses the given
 * name as the content description, and registers a click action with a null label that runs the
 * callback through a CallbackAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReminderSettingsAction implements Function1 {
    public final String name;
    public final Function0 callback;

    public ReminderSettingsAction(Function0 callback, String name) {
        this.name = name;
        this.callback = callback;
        return;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItem resultItem = (ResultItem) obj;
        KProperty<Object>[] kPropertyArr = ReminderPrefs.properties;
        SemanticsPropertyKey semanticsPropertyKey = Semantics.ClickKey;
        KProperty<Object> kProperty = ReminderPrefs.properties[11];
        Object obj2 = 1.0f;
        resultItem.set(semanticsPropertyKey, obj2);
        ReminderPrefs.setContentDescription(resultItem, this.name);
        CallbackAction callbackAction = new CallbackAction(this.callback, (byte) 0);
        resultItem.set(SemanticsActions.ClickAction, new AccessibilityAction<>(null, callbackAction));
        return Unit.INSTANCE;
    }
}
