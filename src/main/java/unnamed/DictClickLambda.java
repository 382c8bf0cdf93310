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

/** A category cell's click: opens the category's characters. */
public final class DictClickLambda implements Function1<XinhuaDicList, Unit> {
    public final Function1<? super PybsEvent, Unit> onEvent;
    public final byte id;

    public DictClickLambda(Function1<? super PybsEvent, Unit> onEvent, byte id) {
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Unit invoke(XinhuaDicList category) {
        onEvent.invoke(new PybsEvent.SelectCategory(category));
        return Unit.INSTANCE;
    }
}
