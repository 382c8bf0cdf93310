/*
 * Composable body that renders the word detail view for one record, its translation and its text,
 * forwarding the captured content slot and the selection and dismiss callbacks.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class TranslateActionLambda implements BinaryFunction {
    public final Record record;
    public final UnifiedTranslate translation;
    public final String text;
    public final BinaryFunction content;
    public final Function1 onSelect;
    public final NullaryFunction onDismiss;

    /**
     * The trailing int argument is not kept in any field.
     */
    public TranslateActionLambda(Record record, UnifiedTranslate unifiedTranslate, String str, BinaryFunction content, Function1 function1, NullaryFunction onDismiss, int i) {
        this.record = record;
        this.translation = unifiedTranslate;
        this.text = str;
        this.content = content;
        this.onSelect = function1;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags in obj2 are not read; the flags from spreadBits(1) are passed in
        // their place.
        int changedFlags = BitSpreader.spreadBits(1);
        WordDetailComposables.renderWordDetail(this.record, this.translation, this.text, this.content, this.onSelect, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
