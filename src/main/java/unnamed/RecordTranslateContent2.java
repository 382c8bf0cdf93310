/*
 * Recomposes the record-translate content with the record, translation, text, callbacks and
 * modifier captured at construction. Whatever changed value the composer passes in, it always
 * passes the value from ChangedFlags.update(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordTranslateContent2 implements Function2 {
    public final Record record;
    public final UnifiedTranslate translate;
    public final String text;
    public final Function0 onAction;
    public final Function2 extraContent;
    public final Function1 onValue;
    public final Modifier2 modifier;

    /**
     * The flags argument is not stored.
     */
    public RecordTranslateContent2(Record record, UnifiedTranslate translate, String text, Function0 onAction, Function2 extraContent, Function1 onValue, Modifier2 modifier, int flags) {
        this.record = record;
        this.translate = translate;
        this.text = text;
        this.onAction = onAction;
        this.extraContent = extraContent;
        this.onValue = onValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Computed from a fixed 1, not from changedArg.
        int changedFlags = ChangedFlags.update(1);
        WordDetailComposables.RecordTranslateContent(this.record, translate, this.text, onAction, extraContent, onValue, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
