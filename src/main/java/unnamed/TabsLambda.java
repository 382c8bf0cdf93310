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

/** The tab row's tabs, one a table (PybsTab); a click switches to it. */
public final class TabsLambda implements Function2<Composer, Integer, Unit> {
    public final PybsUiState uiState;
    public final Function1<? super PybsEvent, Unit> onEvent;

    public TabsLambda(PybsUiState uiState, Function1<? super PybsEvent, Unit> onEvent) {
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (PybsTab tab : PybsTab.values()) {
                Function0<Unit> onClick = () -> {
                    onEvent.invoke(new PybsEvent.SwitchTab(tab));
                    return Unit.INSTANCE;
                };
                PybsComposeCalls.textTab(tab == uiState.tab, onClick, tab.getTitle(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
