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

/** Restart block of PybsScreenKt.FilterRow: runs it again with the same arguments. */
public final class FilterRowRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final String selectedFilter;
    public final List<String> labels;
    public final Function1<? super String, Unit> onItemClick;

    public FilterRowRestart(int changed, String selectedFilter, List<String> labels, Function1<? super String, Unit> onItemClick) {
        this.changed = changed;
        this.selectedFilter = selectedFilter;
        this.labels = labels;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        PybsScreenKt.FilterRow(labels, selectedFilter, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
