/*
 * Restart lambda for RadioScreenKt.RadioListContent that calls it again with the captured radio
 * list, selection flag and callback.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioListContent2 implements Function2 {
    public final RadioList radio;
    public final boolean selected;
    public final Function0 onSelect;

    /**
     * The int argument is dropped; the changed mask is built from 1 alone, whatever flags the
     * caller had.
     */
    public RadioListContent2(RadioList radioList, boolean z, Function0 function0, int i) {
        this.radio = radioList;
        this.selected = z;
        this.onSelect = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitSpreader.spreadBits(1);
        RadioScreenKt.RadioListContent(this.radio, this.selected, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
