/*
 * Zero-argument action that hands its stored item to the stored callback each time it is invoked,
 * then returns Unit. XinhuaDicItem builds one per grid cell and remembers it.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class XinhuaItemClick implements Function0 {
    public final Function1<XinhuaDicList, Unit> onClick;
    public final XinhuaDicList item;

    public XinhuaItemClick(Function1<? super XinhuaDicList, Unit> onClick, XinhuaDicList item) {
        this.onClick = (Function1<XinhuaDicList, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
