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

/** A character cell's click: opens the character's detail. */
public final class SubDictLambda implements Function1<XinhuaDicSList, Unit> {
    public final byte id;
    public final Function1<? super PybsEvent, Unit> onEvent;

    public SubDictLambda(byte id, Function1<? super PybsEvent, Unit> onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke(XinhuaDicSList detail) {
        onEvent.invoke(new PybsEvent.OpenDetail(detail));
        return Unit.INSTANCE;
    }
}
