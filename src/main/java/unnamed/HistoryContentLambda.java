/*
 * Renders the study history for the filter chosen in the stored UI state, inside a box content
 * slot. The items are narrowed to the selected tab's category unless the tab is ALL. It then draws
 * either an empty-state message or a lazy column whose rows come from a LazyBuilderFunction
 * holding the filtered list, the player state and the selection callback. The scroll state is
 * passed straight to the lazy column, so the caller keeps ownership of the scroll position.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HistoryContentLambda implements Function3 {
    public final StudyHistoryUiState filterState;
    public final ListScrollState lazyState;
    public final PlayerState sheetContent;
    public final Function1 onItemSelected;

    public HistoryContentLambda(StudyHistoryUiState studyHistoryUiState, ListScrollState listScrollState, PlayerState playerState, Function1 function1) {
        this.filterState = studyHistoryUiState;
        this.lazyState = listScrollState;
        this.sheetContent = playerState;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScopeHolder boxScopeHolder = (BoxScopeHolder) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        boxScopeHolder.getClass();
        // The second argument is false only when bits 0 and 4 of the flags are exactly 16. In
        // every other case the history is composed; otherwise the else branch calls D().
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            HistoryTab historyTab = this.filterState.selectedFilter;
            HistoryTab historyTab2 = HistoryTab.ALL;
            List list = this.filterState.items;
            // For ALL the stored list is used as is. Any other tab copies, in their original
            // order, only the items whose category equals that tab into a new ArrayList. Example:
            // tab X with items of categories X, Y, X gives the two X items.
            if (historyTab != historyTab2) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((StudyHistoryItem) next).category == historyTab) {
                        arrayList.add(next);
                    }
                }
                list = arrayList;
            }
            // Emptiness is checked after filtering, so a history that has items but none in the
            // chosen tab still shows the empty message.
            boolean isEmpty = list.isEmpty();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            if (isEmpty) {
                composer.M(1101349192);
                // The empty state fills the width, has 32 of symmetric padding and centres its
                // content.
                Modifier2 paddingSymmetricOrDefault = ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2);
                LayoutPolicy resolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int compositeKeyHash = Long.hashCode(composer.m());
                ComposerContext localMap = composer.o();
                Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetricOrDefault);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // When k() returns null, ComposablesKt.invalidApplier is called and throw null
                // ends the method before B() runs.
                if (composer.k() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.B();
                // Whether g() is true decides between y with nodeConstructor and p(). The setters
                // after it then apply the style, the composer context, the key hash and the
                // modifier, in that order.
                if (composer.g()) {
                    composer.y(nodeConstructor);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, resolveStyle);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
                ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                // The message is the history_empty string resource, drawn in the theme's hint
                // colour with the body style.
                ComposeRenderers.text(ComposeStringResource.stringResource(R.string.history_empty, composer), null, ((ThemeColors) composer.I(LocalColors.local)).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.I(LocalThemeKey.local)).bodyStyle, composer, 0, 0, 131066);
                composer.s();
                composer.F();
            } else {
                composer.M(1102027193);
                Modifier2 d = SizeKt.d(modifierCompanion, 1.0f);
                Modifier2 b = BackgroundModifierKt.background(d, ((ThemeColors) composer.I(LocalColors.local)).listBackground, RectangleShapeHolder.rectangleShape);
                Modifier2 modifier2 = ReadingStateHelper.wrapWithStateStore(b);
                // The list is padded with the values 6, 6, 6 and 10, and items are spaced 6 apart.
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(6.0f, 6.0f, 6.0f, 10.0f);
                ArrangementOptions arrangementOptions = new ArrangementOptions();
                Arrangement.i spacedBy = new Arrangement.i(6.0f, true, arrangementOptions);
                // The non-short-circuit | makes all three checks run on every call. If any check
                // is true, or w returns Composer.Companion.Empty, a new LazyBuilderFunction is
                // built and handed to r. Otherwise the object returned by w is reused.
                boolean x = composer.x(list) | composer.x(this.sheetContent) | composer.L(this.onItemSelected);
                Object w = composer.w();
                if (x || w == Composer.Companion.Empty) {
                    w = new LazyBuilderFunction(list, this.sheetContent, this.onItemSelected, (byte) 1);
                    composer.r(w);
                }
                LazyLists.lazyColumn(modifier2, this.lazyState, paddingValues, spacedBy, null, null, false, null, (Function1) w, composer, 24960, 488);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
