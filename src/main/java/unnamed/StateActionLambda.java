/*
 * Composable content that renders the font style action row, passing the default style, the
 * state's current option, a shared item lambda and a remembered click wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function2 {
    public final Function1 onClick;
    public final ImgShareUiState state;

    public StateActionLambda(ImgShareUiState imgShareUiState, Function1 function1) {
        this.state = imgShareUiState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Here bit 0 and whether the low two bits differ from 2 decide whether to compose or skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FontStyle fontStyle = FontStyleOption.defaultStyle;
            FontStyleOption fontStyleOption = this.state.fontStyleOption;
            Function1 function1 = this.onClick;
            // The click wrapper is rebuilt only when onClick changes or the slot is empty, so
            // ActionComposables.render keeps a stable callback across recompositions.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new PoetryDetailLambda((byte) 0, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionComposables.render(fontStyle, fontStyleOption, ItemLambdas.lambda6, (Function1) rememberedValue, composer, 384);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
