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

/** Restart block of PybsScreenKt.PybsScreen: runs it again with the same arguments. */
public final class PybsScreenRestart implements Function2<Composer, Integer, Unit> {
    public final PybsUiState uiState;
    public final Function1<? super PybsEvent, Unit> onEvent;
    public final Function0<Unit> onLoadMore;
    public final int changed;

    public PybsScreenRestart(PybsUiState uiState, Function1<? super PybsEvent, Unit> onEvent, Function0<Unit> onLoadMore, int changed) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        PybsScreenKt.PybsScreen(uiState, onEvent, onLoadMore, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
