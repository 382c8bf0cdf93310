/*
 * Chip row content that shows one filter chip per WordListFilter value. The chip whose value
 * equals viewModel.filter is shown as selected, and each chip's click handler is a
 * FilterSelectCallback built from onSelect and that chip's filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EnumItemsContent implements Function3 {
    public final MyWordsUiState viewModel;
    public final Function1 onSelect;

    public EnumItemsContent(MyWordsUiState viewModel, Function1 onSelect) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipRowScope scope = (ChipRowScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs only when shouldExecute allows it for these change bits; otherwise the
        // group is skipped and the chips from the last pass stay.
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            for (WordListFilter filter : WordListFilter.values()) {
                boolean selected = this.viewModel.filter == filter;
                Function1 onSelect = this.onSelect;
                // The click callback is cached in the composition. It is rebuilt only when
                // onSelect changes identity, the filter ordinal changes, or nothing has been
                // stored yet.
                boolean changed = composer.changedInstance(onSelect) | composer.changedInt(filter.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.ComposerCompanion.instance) {
                    remembered = new FilterSelectCallback(onSelect, filter);
                    composer.updateRememberedValue(remembered);
                }
                Invokable onClick = (Invokable) remembered;
                ComposableContent label = ComposableContents.remember(309058370, new FilterLabel((byte) 1, filter), composer);
                float minHeight = ChipStyles.minHeight;
                // Chip colours use the theme accent at 90% alpha.
                SelectableChips.filterChip(selected, onClick, label, null, false, null, ChipStyles.colors(ColorUtils.withAlpha(((ThemeColors) composer.consume(LocalColors.LocalColors)).accent, 0.9f), 0L, composer, 3967), null, null,
                        composer, 384, 3832);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
