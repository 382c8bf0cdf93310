/*
 * One-argument mapper chosen by kind: 0 converts an AppDatabase through BoxHelper.fromAppDatabase,
 * and any other kind renders a DictionaryForm as first, a colon and a space, then second.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseMapper implements Function1 {
    public final byte kind;

    public DatabaseMapper(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                return BoxHelper.fromAppDatabase((AppDatabase) input);
            default:
                DictionaryForm form = (DictionaryForm) input;
                form.getClass();
                // For first "a" and second "b" this yields "a: b".
                return Strings.concat(form.first, ": ", form.second);
        }
    }
}
