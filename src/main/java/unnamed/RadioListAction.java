/*
 * Callback that wraps the stored RadioList in a RadioEvent.ListSelected, passes it to the stored
 * handler and returns Unit; it keeps no other state.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import kotlin.jvm.functions.Function1;

public final class RadioListAction implements Function0 {
    public final Function1<RadioEvent, Unit> builder;
    public final RadioList radioList;

    public RadioListAction(Function1<? super RadioEvent, Unit> function1, RadioList radioList) {
        this.builder = (Function1<RadioEvent, Unit>) function1;
        this.radioList = radioList;
    }

    @Override
    public final Object invoke() {
        RadioEvent.ListSelected radioEvent = new RadioEvent.ListSelected(this.radioList);
        this.builder.invoke(radioEvent);
        return Unit.INSTANCE;
    }
}
