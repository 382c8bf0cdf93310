/*
 * Supplier whose kind byte selects the job: kind 0 builds a new ReadingSubjectDaoImpl over the
 * AppDatabase_Impl payload, and other kinds send ZhDictEvent.Expand to the payload callback and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function1;

public final class ProviderSwitchAction implements Function0 {

    public final byte kind;
    public final Object payload;

    public ProviderSwitchAction(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        // The payload must be the type its kind expects, or the cast throws ClassCastException.
        switch (b) {
            case 0:
                AppDatabase_Impl appDatabaseImpl = (AppDatabase_Impl) obj;
                int databaseVersion = AppDatabase_Impl.VERSION;
                return new ReadingSubjectDaoImpl(appDatabaseImpl);
            default:
                ((Function1) obj).invoke(ZhDictEvent.Expand.instance);
                return Unit.INSTANCE;
        }
    }
}
