/*
 * A no-argument callback whose kind byte selects the action: kind 0 passes the payload BoxStore
 * and Dictionary.class to yq1.b and returns its result, and any other kind treats the payload as a
 * WebsiteListActivity and sends AppAction.AdClosed to its AdViewModel.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.WebsiteListActivity;
import com.lorvinix.languagehelper.box.Dictionary;

import io.objectbox.BoxStore;

public final class BoxLoader implements Function0 {
    public final byte kind;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return yq1.b((BoxStore) this.payload, Dictionary.class);
            default: {
                WebsiteListActivity activity = (WebsiteListActivity) this.payload;
                ((AdViewModel) activity.adViewModel.getValue()).onAction(AppAction.AdClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public BoxLoader(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

}
