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

/** Content type of the filter row's chips: none (all chips are of one kind). */
public final class StringItemContentType implements Function1<Integer, Object> {
    public final List labels;

    public StringItemContentType(List labels) {
        this.labels = labels;
    }

    @Override
    public final Object invoke(Integer index) {
        return null;
    }
}
