/*
 * Renders a full-width, surface-colored sheet in a box scope, picking its content by whether the
 * radio state's items list is empty. Both branches call SwitchComposable.renderSheet with the
 * shared list state and a remembered content builder: the empty branch remembers a
 * StateObserverFactory keyed on the selection callback, while the non-empty branch remembers a
 * RadioListSection keyed on the state, key factory and callback, and adds spacing of 10 on every
 * side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorOrListContent implements Function3 {
    public final RadioUiState state;
    public final ScrollListState listState;
    public final Function1 onItemSelected;
    public final ItemKeyFactory keyFactory;

    public ErrorOrListContent(RadioUiState state, ScrollListState listState, Function1 onItemSelected, ItemKeyFactory keyFactory) {
        this.state = state;
        this.listState = listState;
        this.onItemSelected = onItemSelected;
        this.keyFactory = keyFactory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeHolder boxScopeHolder = (BoxScopeHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScopeHolder.getClass();
        // The body runs only when shouldExecute agrees; its second argument is false when the
        // change value's 0x11 bits equal 16, so a change value of 16 gives false, and a refused
        // call skips the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            RadioUiState radioUiState = this.state;
            boolean empty = radioUiState.items.isEmpty();
            RectangleShapeHolder.RectangleShape rectangleShape = RectangleShapeHolder.rectangleShape;
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.instance;
            ScrollListState listState = this.listState;
            Function1 function1 = this.onItemSelected;
            Composer.ComposerCompanion.EmptyValue emptyValue = Composer.ComposerCompanion.empty;
            if (empty) {
                // Each branch sits in its own replaceable group with a distinct key, so the
                // remembered value read below belongs to that branch alone.
                composer.startReplaceableGroup(284765307);
                Modifier3 background = BackgroundModifiers.background(HeightSize.fillMaxWidth(modifier, 1.0F), ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surfaceColor, rectangleShape);
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                // The builder is rebuilt when the callback changed or nothing was remembered yet,
                // so a new callback is never paired with a stale builder.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new StateObserverFactory((byte) 1, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwitchComposable.renderSheet(background, listState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 508);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(285936177);
                Modifier3 background = BackgroundModifiers.background(HeightSize.fillMaxWidth(modifier, 1.0F), ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surfaceColor, rectangleShape);
                SpacingSpec spacingSpec = new SpacingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                boolean stateChanged = composer.changedInstance(radioUiState);
                ItemKeyFactory itemKeyFactory = this.keyFactory;
                // Bitwise | evaluates all three checks even when an earlier one is already true.
                boolean changed = stateChanged | composer.changedInstance(itemKeyFactory) | composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new RadioListSection(radioUiState, itemKeyFactory, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwitchComposable.renderSheet(background, listState, spacingSpec, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 504);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
