package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

/**
 * Each invoke builds a new ZhDictHistoryDaoImpl over the same database instance.
 */
public final class ZhDictHistoryDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public ZhDictHistoryDaoFactory(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new ZhDictHistoryDaoImpl(database);
    }
}
