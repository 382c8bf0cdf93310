/*
 * A no-argument function that builds a new CollectedDataRepository over the held database on every
 * invoke, so each call returns a separate repository instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class CollectedDataDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public CollectedDataDaoFactory(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return new CollectedDataRepository(this.database);
    }
}
