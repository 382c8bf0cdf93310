/*
 * When q on the composer returns true, wraps a new DetailContentLambda for the captured activity
 * and dictionary entry through mx1.b under the key 1672314024 and passes the result to i8e.a.
 * Otherwise it calls D on the composer.
 */
package unnamed;

import com.lorvinix.languagehelper.PybsDetailActivity;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public final class DetailDialogLambda implements si5 {
    public final PybsDetailActivity activity;
    public final XinhuaDicSList dictionaryEntry;

    public DetailDialogLambda(PybsDetailActivity activity, XinhuaDicSList dictionaryEntry) {
        this.activity = activity;
        this.dictionaryEntry = dictionaryEntry;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 topDiff = (fp2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int index = PybsDetailActivity.ZERO_INDEX;
        // The second q argument checks the low two bits of changed; for changed = 2 it is false,
        // and for 0, 1 or 3 it is true.
        if (topDiff.q(changed & 1, (changed & 3) != 2)) {
            lx1 slotTable = mx1.b(
                    1672314024,
                    new DetailContentLambda(this.activity, this.dictionaryEntry),
                    topDiff
            );
            i8e.a(false, slotTable, topDiff, 48, 1);
        } else {
            topDiff.D();
        }
        return kue.INSTANCE;
    }
}
