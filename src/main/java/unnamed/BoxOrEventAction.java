/*
 * Zero-argument action whose behaviour depends on kind: kind 0 counts ReadingSubjectBK entities in
 * the BoxStore held as payload and returns that count; any other kind passes ReaderEvent.Dismiss
 * to the callback held as payload and returns Unit. The payload's type must match the kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class BoxOrEventAction implements Function0 {
    public final byte kind;
    public final Object payload;

    public BoxOrEventAction(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ObjectBoxHelper.countEntities((BoxStore) this.payload, ReadingSubjectBK.class);
            default:
                ((Function1) this.payload).invoke(ReaderEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
