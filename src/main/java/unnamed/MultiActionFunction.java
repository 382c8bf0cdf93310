/*
 * One-argument function whose classId selects among three behaviours for the stored action object:
 * forwarding a font size change, matching an entry's key, or clearing stored data through a
 * repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final byte classId;
    public final Object action;

    public MultiActionFunction(byte b, Object action) {
        this.classId = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // classId must match the type of action: 0 needs a Function1, 1 a Key, anything else a
        // DatabaseRepository, or the cast throws.
        switch (classId) {
            case 0:
                Function1 action = (Function1) this.action;
                float newSize = (Float) p1;
                action.invoke(new EditorEvent.FontSizeChanged(newSize));
                return Unit.INSTANCE;

            case 1:
                Key key = (Key) this.action;
                Entry entry = (Entry) p1;
                // Acts as a predicate: returns boxed true only when the entry's key equals the
                // stored key.
                if (Intrinsics.areEqual(entry.key, (Object) key)) return true;
                return false;

            default: {
                DatabaseRepository repository = (DatabaseRepository) this.action;
                AppDatabase database = (AppDatabase) p1;
                // The passed database is only null-checked; the clearing below goes through
                // repository.database.
                database.getClass();

                // The three logger resets run before the history table is cleared.
                repository.resetLogger(new DatabaseAction((byte) 1, repository));

                repository.resetLogger(new RecordsResetter(repository));
                repository.resetLogger(new DatabaseTranResetter(repository));

                repository.database.getZhDictHistoryDao().clear();

                return Unit.INSTANCE;
            }
        }
    }
}
