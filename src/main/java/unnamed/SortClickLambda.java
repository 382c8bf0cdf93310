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

/** The category grid's paging: asks for the next page. */
public final class SortClickLambda implements Function0<Unit> {
    public final Function1<? super PybsEvent, Unit> onEvent;
    public final byte id;

    public SortClickLambda(Function1<? super PybsEvent, Unit> onEvent, byte id) {
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        onEvent.invoke(PybsEvent.LoadMore.INSTANCE);
        return Unit.INSTANCE;
    }
}
