package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorvinix.languagehelper.bean.XinhuaDicList;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PybsScreenKt.PybsGrid: runs it again with the same arguments. */
public final class PybsGridRestart implements Function2<Composer, Integer, Unit> {
    public final List<XinhuaDicList> items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final Function0<Unit> onLoadMore;
    public final Function1<? super XinhuaDicList, Unit> onItemClick;
    public final int changed;

    public PybsGridRestart(List<XinhuaDicList> items, boolean isLoading, boolean isRefreshing, boolean hasMore, Function0<Unit> onLoadMore,
            Function1<? super XinhuaDicList, Unit> onItemClick, int changed) {
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        PybsScreenKt.PybsGrid(items, isLoading, isRefreshing, hasMore, onLoadMore, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
