/*
 * Composable lambda that draws the font-size section. It produces a titled Section whose content
 * is a FontSizeLambda built from the theme handler, the font-size state and the selection
 * callback. The field named textStyle holds the ColorScheme passed to the Section.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FontSizeSection implements Function3 {
    public final ColorScheme textStyle;
    public final ImgShareUiState fontSizeState;
    public final Function1 onSelected;
    public final BackHandler theme;

    public FontSizeSection(BackHandler backHandler, ImgShareUiState imgShareUiState, ColorScheme colorScheme, Function1 function1) {
        this.textStyle = colorScheme;
        this.fontSizeState = imgShareUiState;
        this.onSelected = function1;
        this.theme = backHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierProvider.getClass();
        // Skips when the change flags show nothing to redraw; skipToGroupEnd keeps the composer's
        // group positions in step.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeStringResource.stringResource(R.string.font_size, composer);
            // rememberComposableLambda keeps the lambda under this key across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-914773516, new FontSizeLambda(this.theme, this.fontSizeState, this.onSelected), composer);
            // The title comes from R.string.font_size, and textStyle is passed as the section's
            // colour scheme.
            ImgShareSectionsKt.Section(title, this.textStyle, content, composer, 384);
        }
        return UnitResult.INSTANCE;
    }
}
