package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {

    public final Function1<JuhaiRecord, kue> onClick;

    public final JuhaiRecord record;

    public ClickAction(Function1<? super JuhaiRecord, kue> onClick, JuhaiRecord record) {
        this.onClick = (Function1<JuhaiRecord, kue>) onClick;
        this.record = record;
    }

    /**
     * The record is bound at construction, so every click passes that same record.
     */
    @Override
    public final Object invoke() {
        this.onClick.invoke(this.record);
        return kue.INSTANCE;
    }
}
