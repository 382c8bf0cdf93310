/*
 * Deferred task whose constructor picks one of two actions: moving a list entry from one CharList
 * to another, or handing a text-edited copy of a Record to a two-argument callback. The fields
 * hold loosely typed objects, and invoke casts them back according to kind.
 */
package unnamed;

import android.os.Parcelable;

import com.lorvinix.languagehelper.box.Record;

public final class ActionTask implements NoArgFunction {
    public final byte kind;
    public final Object first;
    public final Parcelable second;
    public final Object third;

    public ActionTask(TwoArgFunction function2, Record record, String str) {
        this.kind = 1;
        this.first = function2;
        this.second = record;
        this.third = str;
    }

    public ActionTask(CharList charList, ListEntry entry, CharList charList2) {
        this.kind = 0;
        this.first = charList;
        this.third = entry;
        this.second = charList2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CharList charList = (CharList) first;
                ListEntry entry = (ListEntry) third;
                CharList charList2 = (CharList) second;
                // Removal runs before adding, so the entry ends up in the second list even when
                // both references point to the same list instance.
                charList.remove(entry);
                charList2.add(entry);
                return Unit.INSTANCE;
            default:
                ((TwoArgFunction) first).invoke(TranslateUiKt.copyRecordWithText((Record) second, (String) third), Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
