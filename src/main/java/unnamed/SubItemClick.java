/*
 * Click action for one sub-grid cell. It holds a callback and the item it was built for, and each
 * invoke passes that item to the callback and returns Unit. SubDicItem builds and remembers one
 * per cell.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubItemClick implements Function0 {
    public final Function1<XinhuaDicSList, Unit> onClick;
    public final XinhuaDicSList item;

    public SubItemClick(Function1<? super XinhuaDicSList, Unit> onClick, XinhuaDicSList item) {
        this.onClick = (Function1<XinhuaDicSList, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
