/*
 * Box-scope content for a sheet header. When the sheet is dismissible it draws an icon button that
 * calls onDismiss, and it always draws a second icon button whose click runs content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {
    public final SheetUiState sheetState;
    public final Function1 onDismiss;
    public final Lambda0 content;

    public SheetContentLambda(SheetUiState sheetState, Function1 onDismiss, Lambda0 content) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeState boxScope = (BoxScopeState) o;
        UiComposer composer = (UiComposer) o1;
        int i = ((Integer) o2).intValue();
        boxScope.getClass();
        // The body runs unless i & 0x11 equals 16, e.g. i = 16 or 18 may skip, while i = 17 or 0
        // executes.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            SheetUiState sheetState = this.sheetState;
            if (sheetState.dismissible) {
                // Each branch opens a replaceable group with its own key, so toggling dismissible
                // swaps groups instead of reusing slots. The else branch opens and closes an empty
                // group.
                composer.startReplaceableGroup(-1030307412);
                Function1 onDismiss = this.onDismiss;
                boolean changed = composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt only when onDismiss changed or the slot still holds
                // the EMPTY sentinel. Otherwise recomposition reuses the stored instance.
                if (changed || rememberedValue == UiComposer.ComposerCompanion.EMPTY) {
                    rememberedValue = new DismissClickLambda((byte) 0, onDismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The icon is a composable lambda built from SheetIconLambda with kind 0 and the
                // sheet state.
                IconButtons.iconButton((Lambda0) rememberedValue, null, false, null, null,
                        ComposableLambdaFactory.composableLambda(-593293060, new SheetIconLambda((byte) 0, sheetState), composer), composer,
                        1572864, 62);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1029674113);
                composer.endReplaceableGroup();
            }
            // This second button sits outside the branch, so it is drawn whether or not the sheet
            // is dismissible, with the shared secondaryIconContent as its content.
            ComposableBlock composableLambda = ComposeNodeUtils.secondaryIconContent;
            IconButtons.iconButton(this.content, null, false, null, null, composableLambda, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
