/*
 * A Function1 callback that takes an AdData and sets its close handler to a PlayListAdClosedAction
 * bound to the stored PlayListActivity.
 */
package unnamed;

import com.lorvinix.languagehelper.PlayListActivity;
import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdClosedBinder implements Function1 {
    public final PlayListActivity activity;

    public AdClosedBinder(PlayListActivity playListActivity) {
        this.activity = playListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AdData adData = (AdData) obj;
        int i = PlayListActivity.defaultCode;
        // A null AdData is accepted: no handler is set, and the same value is still returned.
        if (adData != null) {
            adData.setOnAdClosed(new PlayListAdClosedAction(this.activity));
        }
        return kue.INSTANCE;
    }
}
