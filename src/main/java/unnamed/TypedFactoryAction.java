/*
 * Function0 that does one of two things by kind: kind 0 sets a MutableState to true and returns
 * Unit. Any other kind returns ObjectBoxHelper's count of GrammarRecord entities in the given
 * BoxStore.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.GrammarRecord;

import io.objectbox.BoxStore;

public final class TypedFactoryAction implements Function0 {
    /**
     * Also fixes whether target must be a MutableState or a BoxStore; a mismatch fails with
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public TypedFactoryAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return ObjectBoxHelper.countEntities((BoxStore) target, GrammarRecord.class);
        }
    }
}
