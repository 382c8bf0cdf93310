package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import com.lorvinix.languagehelper.bean.XinhuaDicList;
import com.lorvinix.languagehelper.feature.pybs.ui.ComposableSingletonsPybsScreenKt;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The category grid's content: a cell (XinhuaDicItem) a category. */
public final class GridContentLambda implements Function1<LazyGridScope, Unit> {
    public final List<XinhuaDicList> items;
    public final Function1<? super XinhuaDicList, Unit> onItemClick;

    public GridContentLambda(List<XinhuaDicList> items, Function1<? super XinhuaDicList, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Unit invoke(LazyGridScope scope) {
        scope.items(items.size(), null, null, PybsComposeCalls.noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1480524577, true, new XinhuaDicItem(items, onItemClick)));
        return Unit.INSTANCE;
    }
}
