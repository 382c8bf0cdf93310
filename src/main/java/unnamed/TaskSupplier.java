/*
 * Function0 that dispatches on kind. Kind 0 runs payload as a Function0 and returns Unit. Kind 1
 * returns j().h() of payload cast to eo7. Any other kind counts MyWords entities in payload as a
 * BoxStore through ObjectBoxHelper. The payload type must match kind, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.MyWords;

import io.objectbox.BoxStore;

public final class TaskSupplier implements Function0 {
    public final byte kind;
    public final Object payload;

    public TaskSupplier(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                return ((eo7) obj).j().h();
            default:
                return ObjectBoxHelper.countEntities((BoxStore) obj, MyWords.class);
        }
    }
}
