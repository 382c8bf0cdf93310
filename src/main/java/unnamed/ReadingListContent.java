/*
 * Content callback that forwards its list, reading, click callback and modifier, plus the
 * composer, to ReadingControlsKt.ReadingSegmentList.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingListContent implements si5 {
    public final List items;
    public final Reading reading;
    public final y29 modifier;
    public final Function1 onItemClick;

    public ReadingListContent(List items, Reading reading, Function1 onItemClick, y29 modifier, int i) {
        this.items = items;
        this.reading = reading;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        ((Integer) o2).getClass();
        // The incoming int is only null-checked; the flags passed on are xqb.a(1), computed again
        // on every call.
        int changed = xqb.a(1);
        List list = this.items;
        Reading reading = this.reading;
        Function1 function1 = this.onItemClick;
        ReadingControlsKt.ReadingSegmentList(list, reading, function1, modifier, composer, changed);
        return kue.INSTANCE;
    }
}
