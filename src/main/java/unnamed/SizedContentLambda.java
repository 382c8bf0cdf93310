/*
 * Composable content that receives a ContentSizeProvider and lays out a full-width lazy column.
 * The column uses 10-unit spacing, padding partly taken from the provider, and an item-building
 * action made from the four captured share objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SizedContentLambda implements Function3 {
    public final ShareLayoutState layoutState;
    public final ShareController controller;
    public final ImgShareUiState uiState;
    public final Function1 onAction;

    public SizedContentLambda(ShareController controller, ImgShareUiState uiState, ShareLayoutState layoutState, Function1 onAction) {
        this.layoutState = layoutState;
        this.controller = controller;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ContentSizeProvider sizeProvider = (ContentSizeProvider) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // When the bits with values 2 and 4 say nothing about sizeProvider, they are filled from
        // changedInstance: 4 if it changed, 2 if not. The skip test then masks with 19 and skips
        // when the result is 18.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(sizeProvider) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion.instance, 1.0f);
            // Two padding values grow with the provider: 10 plus getMaxWidth() and 16 plus
            // getMinWidth(). For example, a max width of 24 gives 34.
            InsetPadding paddingValues = new InsetPadding(12.0f, 10.0f + sizeProvider.getMaxWidth(), 12.0f, 16.0f + sizeProvider.getMinWidth());
            Arrangements.Spaced arrangement = new Arrangements.Spaced(10.0f, true, new DefaultSpacingAlignment());
            ShareLayoutState layoutState = this.layoutState;
            // Uses | so all four changedInstance checks run on every pass. The SizedContentAction
            // is rebuilt only when one of them changed or nothing is remembered yet; otherwise the
            // remembered instance is reused.
            boolean changedInstance = composer.changedInstance(layoutState) | composer.changedInstance(this.controller) | composer.changedInstance(this.uiState) | composer.changedInstance(this.onAction);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == UiComposer.Companion.empty) {
                remembered = new SizedContentAction(this.controller, this.uiState, this.layoutState, this.onAction);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.lazyColumn(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) remembered, composer, 24582, 490);
        }
        return Unit.INSTANCE;
    }
}
