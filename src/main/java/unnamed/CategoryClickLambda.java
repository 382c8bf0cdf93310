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

/** A filter chip's click: selects its label as the filter. */
public final class CategoryClickLambda implements Function1<String, Unit> {
    public final byte id;
    public final Function1<? super PybsEvent, Unit> onEvent;

    public CategoryClickLambda(byte id, Function1<? super PybsEvent, Unit> onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke(String label) {
        onEvent.invoke(new PybsEvent.SelectFilter(label));
        return Unit.INSTANCE;
    }
}
