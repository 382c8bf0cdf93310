/*
 * Factory whose kind byte, fixed by the constructor used, picks what invoke builds: kind 0 gives a
 * CourseRepository over the AppDatabase, and any other kind gives a SavedKeyedStateStore(0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase;

public final class DatabaseProvider implements Function0 {
    public final byte kind;

    public DatabaseProvider() {
        this.kind = (byte) 1;
    }

    public DatabaseProvider(CourseSyncRepository entity) {
        this.kind = (byte) 0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Each call builds a new repository, while the database itself comes from
                // instanceHolder.
                AppDatabase database = AppDatabase.instanceHolder.b(AppContexts.requireAppContext(null));
                return new CourseRepository(database);
            default:
                return new SavedKeyedStateStore(0);
        }
    }
}
