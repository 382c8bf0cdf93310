package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

/**
 * Each call builds a new ReadingSubjectBKDaoImpl on the given database. Nothing is cached.
 */
public final class ReadingSubjectBKDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public ReadingSubjectBKDaoFactory(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return new ReadingSubjectBKDaoImpl(this.database);
    }
}
