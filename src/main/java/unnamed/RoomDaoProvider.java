/*
 * Zero-argument provider whose behaviour is chosen by the variant byte. With 0 it treats source as
 * the app database and builds a new WordReviewLogDaoImpl over it. With any other value it treats
 * source as a Function1 and sends it the Click event.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function1;

public final class RoomDaoProvider implements Function0 {
    public final byte variant;
    public final Object source;

    public RoomDaoProvider(byte b, Object obj) {
        this.variant = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.source;
                int i = AppDatabase_Impl.VERSION;
                return new WordReviewLogDaoImpl(appDatabase_Impl);
            default:
                ((Function1) this.source).invoke(EngBankEvent.Click.instance);
                return Unit.INSTANCE;
        }
    }
}
