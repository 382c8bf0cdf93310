/*
 * Click handler that asks the fragment's view model to delete the given record by sending a
 * DeleteJuhaiRecord intent.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordClickLambda implements Function1 {
    public final MainFragment fragment;

    public JuhaiRecordClickLambda(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JuhaiRecord juhaiRecord = (JuhaiRecord) obj;
        // A null record throws NullPointerException here, before any intent is sent.
        juhaiRecord.getClass();
        this.fragment.getViewModel().sendIntent(new TranslatorAction.DeleteJuhaiRecord(juhaiRecord));
        return Unit.INSTANCE;
    }
}
