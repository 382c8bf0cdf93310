/*
 * Function0 with two behaviours chosen by kind. Kind 0 builds a TranResultZhYueDao over the
 * AppDatabase_Impl target; any other kind runs the target as a Function0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class DatabaseFactory implements Function0 {
    public final byte kind;
    public final Object target;

    public DatabaseFactory(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        return new TranResultZhYueDao((AppDatabase_Impl) this.target);
    }
}
