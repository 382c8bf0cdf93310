/*
 * Recomposition lambda that calls renderWordHeader again with the captured record, word, text,
 * label, action callback, box size, two colors and body content. It passes along the stored
 * changed flags and default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.UnifiedWord;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordWordLambda implements Function2 {
    public final Record $record;
    public final UnifiedWord $content;
    public final String $text;
    public final Function2 $label;
    public final Function1 $onAction;
    public final float $boxSize;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final ComposableLambda $body;
    public final int $$changed;
    /**
     * Kept as a short, so the constructor drops everything above the low 16 bits; for example,
     * 0x10003 becomes 3.
     */
    public final short $$default;

    public RecordWordLambda(Record record, UnifiedWord unifiedWord, String str, Function2 function2, Function1 function1, float f, long j, long j2, ComposableLambda composableLambda, int i, int i2) {
        this.$record = record;
        this.$content = unifiedWord;
        this.$text = str;
        this.$label = function2;
        this.$onAction = function1;
        this.$boxSize = f;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$body = composableLambda;
        this.$$changed = i;
        this.$$default = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the changed flags before spreading. The default mask is passed on as
        // stored, widened back to int, and the incoming int is only null-checked.
        int iUpdateChangedFlags = BitSpreader.spreadBits(this.$$changed | 1);
        WordDetailComposables.renderWordHeader(this.$record, this.$content, this.$text, this.$label, this.$onAction, this.$boxSize, this.$primaryColor, this.$secondaryColor, this.$body, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
