/*
 * Composable body that draws the image-share alignment control from the view model's current
 * alignment option and forwards events to onEvent through a remembered EventHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackContent implements Function2 {
	public final ImgShareUiState viewModel;
	public final Function1 onEvent;

	public CallbackContent(ImgShareUiState imgShareUiState, Function1 function1) {
	    this.viewModel = imgShareUiState;
	    this.onEvent = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
	    Composer composer = (Composer) obj;
	    int intValue = (Integer) obj2;
	    // Drawing runs only when shouldExecute approves, given bit 0 of the flags and whether
	    // their low two bits differ from 2; otherwise the whole group is skipped.
	    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
	        AlignmentValues alignmentValues = AlignmentOption.DEFAULT;
	        AlignmentOption alignmentOption = this.viewModel.alignmentOption;
	        Function1 function1 = this.onEvent;
	        boolean zChanged = composer.changed(function1);
	        Object objRememberedValue = composer.rememberedValue();
	        // The wrapper is rebuilt only when onEvent changed or nothing was remembered yet, so
	        // recompositions with the same callback reuse one instance.
	        if (zChanged || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
	            objRememberedValue = new EventHandler(function1);
	            composer.updateRememberedValue(objRememberedValue);
	        }
	        ImgShareComposables.render(alignmentValues, alignmentOption, ItemLambdas.lambda5, (Function1) objRememberedValue, composer, 384);
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}
}
