/*
 * Zero-argument callback chosen by kind. Kind 0 returns the count of UserProfile entities in the
 * captured BoxStore, via ObjectBoxHelper. Any other kind sends ProfileEvent.Triggered to the
 * captured Function1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.UserProfile;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class BoxStoreSupplier implements Function0 {
    public final byte kind;

    public final Object payload;

    public BoxStoreSupplier(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object payload = this.payload;
        switch (b) {
            case 0:
                return ObjectBoxHelper.countEntities((BoxStore) payload, UserProfile.class);
            default:
                ((Function1) payload).invoke(ProfileEvent.Triggered.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
