/*
 * Fills the ResultItem it is invoked with using screen settings, then returns Unit. The
 * extra-action entry is written only when hasExtraAction is true. The action entry and the title
 * are always applied, with the title last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenSetupAction implements Function1 {
    public final boolean hasExtraAction;
    public final String title;
    public final ScreenConfig config;

    public ScreenSetupAction(boolean hasExtraAction, String title, ScreenConfig config) {
        this.hasExtraAction = hasExtraAction;
        this.title = title;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object) {
        ResultItem resultItem = (ResultItem) object;
        if (this.hasExtraAction) {
            KProperty<Object>[] keys = ScreenSetup.keys;
            SemanticsKey extraActionKey = ScreenKeys.extraActionKey;
            KProperty<Object> extraActionProperty = ScreenSetup.keys[3];
            resultItem.set(extraActionKey, new AnnouncementMode(0));
        }

        // The action entry wraps a ConfigAction built around the held config and carries no label.
        ConfigAction configAction = new ConfigAction((byte) 1, this.config);
        KProperty<Object>[] keys = ScreenSetup.keys;
        resultItem.set(ScreenSemantics.actionKey, new LabeledAction<>(null, configAction));
        ScreenSetup.applyTitle(resultItem, this.title);
        return Unit.INSTANCE;
    }
}
