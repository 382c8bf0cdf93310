package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function1;

public final class TaggedCallable implements Function0 {
    public final byte mode;
    public final Object target;

    public TaggedCallable(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls target as a Function1 with NavTargets.Default.a; any other mode treats
        // target as AppDatabase_Impl and returns a new AiEntityDaoImpl.
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(NavTargets.Default.a);
                return Unit.INSTANCE;
            default:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.target;
                int i = AppDatabase_Impl.VERSION;
                return new AiEntityDaoImpl(appDatabase_Impl);
        }
    }
}
