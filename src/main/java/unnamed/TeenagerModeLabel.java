/*
 * A composable label whose text depends on the current mode. It shows the teenager_model_off
 * string while teenager mode is enabled and teenager_model_on while it is disabled. The text uses
 * the theme's textStyle and FontWeights.labelWeight.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class TeenagerModeLabel implements Function3 {
    public final TeenagerModeUiState teenagerModel;

    public TeenagerModeLabel(TeenagerModeUiState teenagerModeUiState) {
        this.teenagerModel = teenagerModeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int changed = ((Integer) obj3).intValue();
        // Renders unless the composer allows skipping; for example, changed = 16 passes bit 0 as 0
        // and false.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.teenagerModel.isTeenagerModeEnabled) {
                // Each string lookup sits in its own keyed group, so toggling the mode swaps
                // groups instead of reusing one.
                composer.startGroup(84926051);
                text = ComposeStringResource.stringResource(R.string.teenager_model_off, composer);
                composer.endGroup();
            } else {
                composer.startGroup(85022244);
                text = ComposeStringResource.stringResource(R.string.teenager_model_on, composer);
                composer.endGroup();
            }
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle;
            // Colour and size are left at their defaults, so the style provided under
            // LocalThemeKey.KEY sets the appearance apart from the weight.
            ComposeRenderers.text(text, null, 0L, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
