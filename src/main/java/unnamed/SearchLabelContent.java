package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

/**
 * Box content that shows a loading indicator while isLoading is true, and otherwise the search
 * string resource in the theme's label style. Each branch uses its own group key. When the changed
 * flags fail the check, composer.D() runs instead.
 */
public final class SearchLabelContent implements Function3 {
    public final boolean isLoading;

    public SearchLabelContent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeState boxScopeState = (BoxScopeState) p1;
        fp2 composer = (fp2) p2;
        int changed = (int) p3;
        boxScopeState.getClass();
        if (composer.q((changed & 1), (changed & 17) != 16)) {
            if (isLoading) {
                composer.M(1557660471);
                AnimatedProgressKt.LoadingIndicator(hxc.m(Modifier2.ModifierCompanion.instance, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.F();
            } else {
                composer.M(1557875642);
                String searchText = ComposeStringResource.stringResource(R.string.search, composer);
                // The label style is read from the ThemeHolder provided under LocalThemeKey.key.
                ThemeHolder themeHolder = (ThemeHolder) composer.I(LocalThemeKey.key);
                ComposeRenderers.text(searchText, null, 0L, 0L, null, be5.f, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder.label, composer, 1572864, 0, 131006);
                composer.F();
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
