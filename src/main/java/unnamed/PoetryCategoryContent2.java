/*
 * Navigation-entry content that shows the poetry category screen. It checks its arguments for
 * null, remembers a back callback tied to the current selection, and passes that callback with the
 * repository to PoetryCategoryScreen.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryGroup;

import java.util.List;

public final class PoetryCategoryContent2 implements QuadFunction {
    public final PoetryRepository categories;
    public final ContextBinderView selection;

    public PoetryCategoryContent2(PoetryRepository poetryRepository, ContextBinderView contextBinderView) {
        this.categories = poetryRepository;
        this.selection = contextBinderView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DataSourceMarker dataSourceMarker = (DataSourceMarker) obj;
        NavEntry navEntry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        dataSourceMarker.getClass();
        navEntry.getClass();
        ContextBinderView contextBinderView = this.selection;
        // The FlagTask is rebuilt only when the selection object changes or nothing has been
        // remembered yet. Recompositions with the same selection therefore reuse one callback
        // instance.
        boolean changed = composer.changed(contextBinderView);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new FlagTask((byte) 1, contextBinderView);
            composer.updateRememberedValue(remembered);
        }
        NullaryFunction onBack = (NullaryFunction) remembered;
        List<PoetryCategoryGroup> categoryGroups = PoetryRepository.categoryGroups;
        PoetryCategoryScreenKt.PoetryCategoryScreen(this.categories, onBack, composer, 8);
        return UnitResult.INSTANCE;
    }
}
