/*
 * Renders one page of a paged list of compositions and returns the unit value. Page 0 shows the
 * user's own compositions from the shared state. Each later page shows the category whose type
 * sits at index page - 1 in state.types. In both branches, the refresh and load-more callbacks are
 * kept in the composer's remembered slots and are rebuilt only when their inputs change. Each
 * branch is wrapped in its own replace group.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.CompositionType;
import com.lorvinix.languagehelper.bean.EnComposition;
import com.lorvinix.languagehelper.bean.XComposition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompositionListItem implements Action4 {
    public final CompositionsUiState $state;
    public final Function1 $onSelect;
    public final Function1 $onLongPress;
    public final Action2 $itemContent;

    public CompositionListItem(CompositionsUiState compositionsUiState, Function1 function1, Function1 function12, Action2 function2) {
        this.$state = compositionsUiState;
        this.$onSelect = function1;
        this.$onLongPress = function12;
        this.$itemContent = function2;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        // The four arguments are the scope, the page index, the composer and the change flags;
        // only the page index and the composer are used here.
        int page = (Integer) pageArg;
        UiComposer composer = (UiComposer) composerArg;
        CompositionsUiState state = this.$state;
        Function1 function1 = this.$onSelect;
        UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
        if (page == 0) {
            composer.startReplaceGroup(-874428164);
            List<XComposition> result = state.myCompositions;
            // The loading indicator only shows for an empty list, so a list that already has items
            // is passed with isLoading false even while it reloads.
            boolean isLoading = state.myCompositionsLoading && result.isEmpty();
            boolean hasMore = state.myCompositionsHasMore;
            boolean zL = composer.changed(function1);
            Object objW = composer.rememberedValue();
            // The slot is empty on the first composition; after that the stored callback is reused
            // until composer.changed reports a different $onSelect function.
            if (zL || objW == empty) {
                objW = new MyCompositionsRefresh(function1, (byte) 0);
                composer.updateRememberedValue(objW);
            }
            Action0 function0 = (Action0) objW;
            boolean zL2 = composer.changed(function1);
            Object objW2 = composer.rememberedValue();
            if (zL2 || objW2 == empty) {
                objW2 = new MyCompositionsLoadMore(function1, (byte) 0);
                composer.updateRememberedValue(objW2);
            }
            CompositionListKt.MyCompositionList(result, isLoading, hasMore, function0, (Action0) objW2, state, function1, this.$onLongPress, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-873745761);
            // Page 1 reads types index 0, page 2 reads index 1, and so on.
            CompositionType compositionType = CollectionJoiner.getOrNull(state.types, page - 1);
            String typeId = compositionType != null ? compositionType.getType_id() : null;
            // When no type is found, the type id becomes the empty string and is used as a map key
            // like any other id.
            if (typeId == null) {
                typeId = "";
            }
            List<EnComposition> list = state.categoryCompositions.get(typeId);
            if (list == null) {
                list = CollectionUtil.emptyList();
            }
            // Comparing against Boolean.TRUE makes a missing map entry count as not loading.
            boolean isLoading = ObjectChecks.areEqual(state.categoryLoading.get(typeId), Boolean.TRUE) && list.isEmpty();
            // The non-short-circuit | means both changed calls always run.
            boolean zL3 = composer.changed(function1) | composer.changed(typeId);
            Object objW3 = composer.rememberedValue();
            if (zL3 || objW3 == empty) {
                objW3 = new CategoryRefresh(typeId, function1);
                composer.updateRememberedValue(objW3);
            }
            Action0 function02 = (Action0) objW3;
            boolean zL4 = composer.changed(function1) | composer.changed(typeId);
            Object objW4 = composer.rememberedValue();
            if (zL4 || objW4 == empty) {
                objW4 = new CategoryLoadMore(typeId, function1);
                composer.updateRememberedValue(objW4);
            }
            CompositionListKt.CategoryCompositionList(list, isLoading, function02, (Action0) objW4, this.$itemContent, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
