/*
 * One-argument function whose behavior is fixed by $kind: kind 0 converts an AppDatabase through
 * BoxHelper.fromDatabase, and any other kind passes a Character to CharConversions.convert. The
 * argument must match the cast for its kind, or a ClassCastException is thrown.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final byte $kind;

    public MappingFunction(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return BoxHelper.fromDatabase((AppDatabase) obj);
            default:
                return CharConversions.convert((Character) obj);
        }
    }
}
