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

/** The character grid's content: a cell (SubDicItem) a character, and a loading row while the next page loads. */
public final class SubGridContentLambda implements Function1<LazyGridScope, Unit> {
    public final List items;
    public final Function1 onItemClick;
    public final boolean isLoading;

    public SubGridContentLambda(List items, Function1 onItemClick, boolean isLoading) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Unit invoke(LazyGridScope scope) {
        scope.items(items.size(), null, null, PybsComposeCalls.noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1391587658, true, new SubDicItem(items, onItemClick)));
        if (isLoading) {
            scope.item(null, PybsComposeCalls.fullLineSpan, null, ComposableSingletonsPybsScreenKt.INSTANCE.getLoadingItemLambda());
        }
        return Unit.INSTANCE;
    }
}
