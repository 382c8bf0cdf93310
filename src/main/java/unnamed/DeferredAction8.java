/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 treats target as a
 * PlayListActivity and starts SearchActivity with a null bundle. Any other kind treats target as a
 * one-argument callback and hands it ShowAnswer. Both return Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.PlayListActivity;
import com.lorvinix.languagehelper.SearchActivity;

import kotlin.jvm.functions.Function1;

public final class DeferredAction8 implements Function0 {
    public final byte kind;
    public final Object target;

    public DeferredAction8(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlayListActivity showMenu = (PlayListActivity) this.target;
                int i = PlayListActivity.defaultCode;
                showMenu.startActivityWithBundle(SearchActivity.class, null);
                return obj;
            // A target of the wrong type for its kind fails here with ClassCastException.
            default:
                Function1 onFailure = (Function1) this.target;
                onFailure.invoke(ReviewAction.ShowAnswer.INSTANCE);
                return obj;
        }
    }
}
