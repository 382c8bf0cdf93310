/*
 * Fills a lazy list with one item per entry in items. The list size is the item count,
 * StringItemContentType gives each item's content type, and StringItemContent renders each item
 * using the selected value and onSelect. The content is wrapped in a composable lambda instance
 * keyed 802480018 with tracking enabled. No item keys are given, so items are identified by
 * position.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab;
import com.lorvinix.languagehelper.pages.home.ExtendedThemeConfig;
import com.lorvinix.languagehelper.pages.home.LocalExtendedThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PybsFilterListContent implements Function1 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public PybsFilterListContent(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope fails at getClass before any item is added.
        LazyListScope composeHelperDefaults = (LazyListScope) obj;
        composeHelperDefaults.getClass();
        List list = this.items;
        // The count is fixed when this runs, while the same list object is shared with both
        // helpers.
        int size = list.size();
        StringItemContentType contentType = new StringItemContentType(list);
        StringItemContent stringItemContent = new StringItemContent(list, this.selected, this.onSelect);
        // Passing null as the key argument leaves item keys to the lazy list's default.
        composeHelperDefaults.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, stringItemContent));
        return Unit.INSTANCE;
    }
}
