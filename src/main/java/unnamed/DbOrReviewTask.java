/*
 * Zero-argument task whose action is chosen by a kind byte given at construction. Kind 0 creates
 * and returns a JuhaiRecordDao over the database target. Any other kind sets the target state to
 * ReviewState.Review and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class DbOrReviewTask implements Function0 {
    public final byte taskKind;
    public final Object target;

    public DbOrReviewTask(byte kind, Object obj) {
        this.taskKind = kind;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 needs an AppDatabase_Impl target. Any other kind needs a MutableState, or the
        // cast throws.
        switch (this.taskKind) {
            case 0:
                return new JuhaiRecordDao((AppDatabase_Impl) this.target);
            default:
                ((MutableState) this.target).setValue(ReviewState.Review);
                return Unit.INSTANCE;
        }
    }
}
