package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class TitleSureDialog implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState boxScopeState = (BoxScopeState) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the box scope is null.
        boxScopeState.getClass();
        // Draws only when recomposition is needed; otherwise earlier output stays.
        if (composer.shouldRecompose(1 & changed, (changed & 17) != 16)) {
            String title = ComposeStringResource.stringResource(R.string.title_sure, composer);
            // The title is drawn in the theme's primary color.
            ThemeColors colors = (ThemeColors) composer.consume(ColorSchemeLocal.LocalColors);
            ComposeRenderers.renderOutlinedTextField(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
