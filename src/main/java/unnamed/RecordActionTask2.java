/*
 * Performs one of two no-argument actions chosen by the tag byte. Tag 0 stops a Record's playing
 * flag and clears the current record held by a MainFragmentCompose. Any other tag passes a String
 * to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordActionTask2 implements Function0 {
    public final byte $tag;
    public final Object this$0;
    public final Object this$0$0;

    public RecordActionTask2(Object obj, Object obj2, byte b) {
        this.$tag = b;
        // The first constructor argument goes to this$0$0 and the second to this$0, so the two
        // fields hold the opposite order of the field declarations.
        this.this$0$0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                Record record = (Record) this.this$0$0;
                // The playing flag is cleared before the current record state is set to null.
                record.setPlaying(false);
                ((MainFragmentCompose) this.this$0).currentRecord.setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function1) this.this$0$0).invoke((String) this.this$0);
                return Unit.INSTANCE;
        }
    }
}
