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

/** Restart block of PybsScreenKt.PybsSubGrid: runs it again with the same arguments. */
public final class PybsSubGridRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Function0 onLoadMore;
    public final List items;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final boolean hasMore;

    public PybsSubGridRestart(int changed, Function0 onLoadMore, List items, Function1 onItemClick, boolean isLoading, boolean hasMore) {
        this.changed = changed;
        this.onLoadMore = onLoadMore;
        this.items = items;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        PybsScreenKt.PybsSubGrid(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onLoadMore, items, onItemClick, isLoading, hasMore);
        return Unit.INSTANCE;
    }
}
