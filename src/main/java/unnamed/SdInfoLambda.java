/*
 * Composable block that shows a SearchHint with the result of getSDInfo on the view model's
 * plugin.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SdInfoLambda implements Function3 {
    public final ContentState viewModel;

    public SdInfoLambda(ContentState contentState) {
        this.viewModel = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The plugin is queried on every run that is not skipped, so the hint follows its current
        // value.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SymbolComposablesKt.SearchHint(this.viewModel.plugin.getSDInfo(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
