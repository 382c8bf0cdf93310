/*
 * Two composable bodies share one class and pick their behavior by classId. Kind 0 remembers a
 * state built from a context data source and observes its menu data. Any other kind remembers a
 * navigation action around a callback and shows a status button. Both reuse the remembered object
 * and rebuild it only when the tracked input changes or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuComposable implements TwoArgFunction {
    /**
     * 0 selects the context-menu branch and every other value the practice-status branch; the two
     * stored objects must have the matching types, or the casts in invoke fail.
     */
    public final byte classId;
    public final Object composeController;
    public final Object dataSource;

    public ContextMenuComposable(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.composeController = obj;
        this.dataSource = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        byte b = this.classId;
        Object obj3 = this.composeController;
        Object obj4 = this.dataSource;
        switch (b) {
            case 0:
                ContextDataSource contextDataSource = (ContextDataSource) obj3;
                StateHolder3 stateHolder3 = (StateHolder3) obj4;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(contextDataSource);
                    rememberedValue = composer.rememberedValue();
                    // The state is rebuilt when the data source differs from the last composition
                    // or the slot is still Empty; otherwise the stored state is reused across
                    // recompositions.
                    if (changed || rememberedValue == UiComposer.Companion.Empty) {
                        rememberedValue = PoolHolder.wrapProvider(new ReceiverInvoker(0, contextDataSource, ContextDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpersKt.ObserveContextChanges(stateHolder3, (ContextMenuData) ((ValueState) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                PracticeUiState2 practiceUiState2 = (PracticeUiState2) obj3;
                Function1 function1 = (Function1) obj4;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.changed(function1);
                    rememberedValue = composer2.rememberedValue();
                    // Only a changed callback forces a new NavigationAction, so the button keeps
                    // the same action object while the callback stays the same.
                    if (changed2 || rememberedValue == UiComposer.Companion.Empty) {
                        NavigationAction navigationAction = new NavigationAction(function1);
                        composer2.updateRememberedValue(navigationAction);
                        rememberedValue = navigationAction;
                    }
                    PracticeComposables.StatusActionButton(practiceUiState2, (NoArgFunction) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
