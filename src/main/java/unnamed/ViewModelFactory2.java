/*
 * Two-way no-argument callback over a single stored target, whose type must match the branch
 * chosen by $id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class ViewModelFactory2 implements Function0 {
    public final byte $id;
    public final Object f$0;

    public ViewModelFactory2(byte b, Object thisRef) {
        this.$id = b;
        this.f$0 = thisRef;
    }

    /**
     * Nonzero $id sets CategorySelect. Zero builds a new GrammarRecordDaoImpl on the database each call.
     */
    @Override // unnamed.NoArgLambda
    public final Object invoke() {
        // For a nonzero $id, f$0 must be a MutableState that accepts a Category value.
        if (this.$id != 0) {
            ((MutableState) this.f$0).setValue(Category.CategorySelect);
            return Unit.INSTANCE;
        }
        // When $id is 0, a target of any other type fails here with ClassCastException.
        AppDatabase_Impl impl = (AppDatabase_Impl) this.f$0;
        int marker = AppDatabase_Impl.VERSION;
        return new GrammarRecordDaoImpl(impl);
    }
}
