/*
 * One-argument lambda whose kind picks the action. Kind 0 stores the captured boutique bean in the
 * database passed in and returns that call's result. Any other kind treats the argument as a
 * string item and dispatches a play-practice click event to the captured symbol-detail activity's
 * view model.
 */
package unnamed;

import com.lorvinix.languagehelper.SymbolDetailActivity;
import com.lorvinix.languagehelper.bean.BoutiquesBean;
import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda2 implements Function1 {
    public MultiActionLambda2(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BoxHelper.storeBoutique((BoutiquesBean) this.value, (AppDatabase) obj);
            default:
                String item = (String) obj;
                int i2 = SymbolDetailActivity.STABILITY;
                ((SymbolDetailActivity) this.value).getViewModel().dispatch(new ScreenEvent.PlayPracticeItemClicked(item));
                return UnitValue.INSTANCE;
        }
    }

    public final byte kind;
    public final Object value;
}
