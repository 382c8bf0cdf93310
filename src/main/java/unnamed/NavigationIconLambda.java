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
 * The app bar's back button: closes the open category, else hands on to onBack (the screen's
 * third argument; the activity finishes).
 */
public final class NavigationIconLambda implements Function2<Composer, Integer, Unit> {
    public final PybsUiState uiState;
    public final Function1<? super PybsEvent, Unit> onEvent;
    public final Function0<Unit> onBack;

    public NavigationIconLambda(PybsUiState uiState, Function1<? super PybsEvent, Unit> onEvent, Function0<Unit> onBack) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onBack = onBack;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0<Unit> onClick = () -> {
                if (uiState.selectedCategory != null) {
                    onEvent.invoke(PybsEvent.CloseCategory.INSTANCE);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(onClick, null, false, null, null, ComposableSingletonsPybsScreenKt.INSTANCE.getBackIconLambda(), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
