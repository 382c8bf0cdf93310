/*
 * Composable content that lays out the joke list as a full-width lazy column with the theme's
 * surface colour as background. It reads the filter state and the filter callback, and remembers
 * the list content builder between recompositions. That builder is rebuilt only when the state or
 * the callback changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterBarContent2 implements Function3 {
    public final ListScrollState owner;
    public final JokeListUiState filterState;
    public final Function1 onFilterChange;

    public FilterBarContent2(ListScrollState listScrollState, JokeListUiState jokeListUiState, Function1 function1) {
        this.owner = listScrollState;
        this.filterState = jokeListUiState;
        this.onFilterChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        // Null-checks the scope; the scope is not otherwise used.
        scope.getClass();
        // shouldRun gets the low bit and whether bits 0 and 4 differ from 16. For example, changed
        // = 16 gives false and 17 gives true; when it returns false the group is skipped.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.instance, 1.0f);
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ColorSchemeLocals.localColorScheme);
            Modifier2 modifierBackground = BackgroundModifiers.background(modifierFillMaxWidth, colorScheme.surface, RectangleShapeHolder.rectangleShape);
            // Padding of 8 on every side, and spacing of 4 between items.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
            Arrangements.SpacingSpec spacingSpec = new Arrangements.SpacingSpec(4.0f, true, new ArrangementOptions());
            JokeListUiState jokeListUiState = this.filterState;
            boolean z1 = composer.changed(jokeListUiState);
            Function1 function1 = this.onFilterChange;
            // Both checks are ORed so that a change to either the state or the callback forces a
            // new builder.
            boolean z2 = z1 | composer.changedInstance(function1);
            Object cached = composer.rememberedValue();
            // The builder is also created on first composition, when nothing is remembered yet.
            if (z2 || cached == UiComposer.ComposerCompanion.ComposerEmpty) {
                cached = new JokeListContent(jokeListUiState, function1);
                composer.updateRememberedValue(cached);
            }
            // The scroll state passed in as owner is what keeps the list position across
            // recompositions.
            LazyLists.lazyColumn(modifierBackground, this.owner, paddingValuesImpl, spacingSpec, null, null, false, null, (Function1) cached, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
