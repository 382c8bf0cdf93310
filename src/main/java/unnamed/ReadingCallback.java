/*
 * Binds a Reading to a one-argument callback, so a no-argument call passes that Reading to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Reading;

import kotlin.jvm.functions.Function1;

public final class ReadingCallback implements Function0 {
    public final Reading $questionWrapper;
    public final Function1<Reading, Unit> this$0;

    public ReadingCallback(Function1<? super Reading, Unit> function1, Reading reading) {
        // The wildcard callback type is narrowed by an unchecked cast. This is sound only because
        // the callback is invoked with a Reading.
        this.this$0 = (Function1<Reading, Unit>) function1;
        this.$questionWrapper = reading;
    }

    @Override
    public final Object invoke() {
        this.this$0.invoke(this.$questionWrapper);
        return Unit.INSTANCE;
    }
}
