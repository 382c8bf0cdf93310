/*
 * Function0 that either builds a MomentLikesDao_Impl for the database it holds (kind 0) or runs a
 * stored Function0 and returns Unit (any other kind).
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class LazyDatabaseTask implements Function0 {
    public final Object value;
    public final byte kind;

    /**
     * value must match kind, an AppDatabase_Impl for 0 and a Function0 otherwise; if it does not,
     * the cast in invoke throws ClassCastException.
     */
    public LazyDatabaseTask(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.value;
                int i = AppDatabase_Impl.VERSION;
                // Each call creates a new DAO instance; nothing is cached.
                return new MomentLikesDao_Impl(database);
            default:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
