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

/**
 * The app bar's title: the open category's name, else the tab's lookup ("拼音查字", "部首查字",
 * as the dictionary page's buttons name them).
 */
public final class TabHeaderLambda implements Function2<Composer, Integer, Unit> {
    public final byte id;
    public final PybsUiState uiState;

    public TabHeaderLambda(byte id, PybsUiState uiState) {
        this.id = id;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            XinhuaDicList category = uiState.selectedCategory;
            PybsComposeCalls.titleText(category != null ? category.getName() : uiState.tab.getTitle() + "查字", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
