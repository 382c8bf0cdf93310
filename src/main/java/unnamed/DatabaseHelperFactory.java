/*
 * Each invocation builds a fresh OpenHelper from a DatabaseOpenHelper's context, name and
 * callback, then copies that config's write-ahead-logging flag onto it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class DatabaseHelperFactory implements Function0 {
    public final DatabaseOpenHelper config;

    public DatabaseHelperFactory(DatabaseOpenHelper config) {
        this.config = config;
    }

    @Override
    public final Object invoke() {
        DatabaseOpenHelper config = this.config;
        Context context = config.context;
        String name = config.name;
        // Each helper gets its own new DatabaseRef starting with no database, so helpers from
        // separate invocations never share a ref.
        DatabaseOpenHelper.DatabaseRef dbRef = new DatabaseOpenHelper.DatabaseRef();
        dbRef.database = null;

        SupportOpenHelper.DatabaseCallback callback = config.callback;

        DatabaseOpenHelper.OpenHelper helper = new DatabaseOpenHelper.OpenHelper(context, name, dbRef, callback);
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
        return helper;
    }
}
