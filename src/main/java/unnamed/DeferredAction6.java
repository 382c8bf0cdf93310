/*
 * A no-argument action whose kind byte chooses what to do with target, so one class can back three
 * different deferred tasks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class DeferredAction6 implements Function0 {
    public final byte kind;
    public final Object target;

    public DeferredAction6(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a new WordDetailRepository built on the target database; kind 1 sets the
        // target state to DisplayMode.Title; every other value, such as 2 or -1, invokes target as
        // a Function0. A target of the wrong type for its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new WordDetailRepository((AppDatabase_Impl) this.target);
            case 1:
                ((MutableState) this.target).setValue(DisplayMode.Title);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
