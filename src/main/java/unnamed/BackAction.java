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

/** The pinyin/radical screen's back press while a category is open: closes it. */
public final class BackAction implements Function0<Unit> {
    public final Function1<? super PybsEvent, Unit> onEvent;

    public BackAction(Function1<? super PybsEvent, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        onEvent.invoke(PybsEvent.CloseCategory.INSTANCE);
        return Unit.INSTANCE;
    }
}
