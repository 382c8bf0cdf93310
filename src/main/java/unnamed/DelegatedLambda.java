/*
 * Holds two composable bodies in one class, chosen by kind. Kind 0 draws an expandable category
 * section from a CategoryOptionsState and a callback. Any other kind draws a text button from a
 * clip state and a writable state holder. Each body remembers its click action, so recompositions
 * reuse it until its key input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedLambda implements BiCallback {
    public final byte kind;
    /**
     * first and second are typed only by kind: state and callback for 0, clip state and holder
     * otherwise.
     */
    public final Object first;
    public final Object second;

    public DelegatedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kindValue = this.kind;
        UiComposer.ComposerCompanion.EmptyMarker emptyMarker = UiComposer.ComposerCompanion.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean fallback = false;
        switch (kindValue) {
            case 0:
                CategoryOptionsState categoryOptionsState = (CategoryOptionsState) firstValue;
                Function1 function1 = (Function1) secondValue;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When showSection is false, only an empty replace group is emitted, keeping
                    // the group structure the same across both outcomes.
                    if (categoryOptionsState.showSection) {
                        composer.startReplaceGroup(456442197);
                        String title = categoryOptionsState.title;
                        boolean expanded = categoryOptionsState.expanded;
                        boolean callbackChanged = composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        // The toggle wraps the callback and is rebuilt only when the callback
                        // changes.
                        if (callbackChanged || remembered == emptyMarker) {
                            remembered = new ExpandToggleAction(function1, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ReadingComposablesKt.ExpandableSection(title, expanded, (NoArgCallback) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(456684369);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ClipState clipState = (ClipState) firstValue;
                WritableState stateHolder = (WritableState) secondValue;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    boolean clipChanged = composer2.changedInstance(clipState);
                    Object remembered2 = composer2.rememberedValue();
                    // The clear action captures both the clip state and the holder, but only a new
                    // clip state instance causes it to be rebuilt.
                    if (clipChanged || remembered2 == emptyMarker) {
                        remembered2 = new ClearRepeatSegmentsAction(clipState, stateHolder);
                        composer2.updateRememberedValue(remembered2);
                    }
                    MaterialButtons.TextButton((NoArgCallback) remembered2, null, false, null, null, null, PresetRegistry.content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
