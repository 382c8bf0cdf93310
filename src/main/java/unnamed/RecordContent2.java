/*
 * Function that, when invoked with a composer, renders one DictionaryLine for the stored Record.
 * The line uses the captured query, text, header slot and click handler, so the same line can be
 * redrawn later from the saved arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordContent2 implements Function2 {
    public final Record record;
    public final String query;
    public final String text;
    public final Function2 header;
    public final Function1 onClick;

    public RecordContent2(Record record, String str, String str2, Function2 function2, Function1 function1, int i) {
        this.record = record;
        this.query = str;
        this.text = str2;
        this.header = function2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 on every call, not from the second invoke argument.
        int changed = BitSpreader.spreadBits(1);
        DictionaryDetailScreenKt.DictionaryLine(this.record, this.query, this.text, this.header, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
