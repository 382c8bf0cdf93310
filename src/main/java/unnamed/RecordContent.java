/*
 * Two-argument composable lambda that renders word chips for the stored Record, forwarding the
 * stored content lambda and callback. The incoming flags are only null-checked; the flags passed
 * on always come from spreading 1.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordContent implements Lambda2 {
    public final Record record;
    public final Lambda2 content;
    public final Function1 callback;

    public RecordContent(Record record, Lambda2 content, Function1 callback, int i) {
        this.record = record;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = BitSpreader.spreadBits(1);
        WordDetailComposables.renderWordChips(this.record, this.content, this.callback, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
