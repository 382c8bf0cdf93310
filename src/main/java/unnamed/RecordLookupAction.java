/*
 * On each call, passes the Record returned by TranslateUiKt.copyWithQuery for the stored record
 * and searchText to callback, together with Boolean.FALSE as the second argument, and returns
 * Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordLookupAction implements Function0 {
    public final Function2 callback;
    public final Record record;
    public final String searchText;

    public RecordLookupAction(Function2 callback, Record record, String searchText) {
        this.callback = callback;
        this.record = record;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke() {
        Record copied = TranslateUiKt.copyWithQuery(this.record, this.searchText);
        Boolean notConfirmed = Boolean.FALSE;
        this.callback.invoke(copied, notConfirmed);
        return Unit.INSTANCE;
    }
}
