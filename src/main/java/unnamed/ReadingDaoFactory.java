package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

/**
 * Each invoke builds a new ReadingDaoImpl over the captured database.
 */
public final class ReadingDaoFactory implements Function0 {
    public final AppDatabase_Impl $database;

    public ReadingDaoFactory(AppDatabase_Impl appDatabase_Impl) {
        this.$database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return new ReadingDaoImpl(this.$database);
    }
}
