/*
 * A factory function that builds a new MyWordsFinishDaoImpl over the stored database; each invoke
 * creates a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class MyWordsFinishDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public MyWordsFinishDaoFactory(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return new MyWordsFinishDaoImpl(this.database);
    }
}
