/*
 * Calls JuhaiHistoryListKt.showHistoryList again with the nine captured values (two lists, two
 * strings, three callbacks and two actions), using the composer it receives.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionLaunchAction implements si5 {
    public final List firstList;
    public final List secondList;
    public final String firstText;
    public final String secondText;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final di5 firstAction;
    public final di5 secondAction;

    // flags is accepted but not used
    public SessionLaunchAction(List firstList, List secondList, String firstText, String secondText, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, di5 firstAction, di5 secondAction, int flags) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The flags are always spreadBits(1), whatever flags reached the constructor. The Integer
        // argument is only null-checked.
        int changed = BitSpreader.spreadBits(1);
        JuhaiHistoryListKt.showHistoryList(this.firstList, this.secondList, this.firstText, this.secondText, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstAction, this.secondAction, composer, changed);
        return kue.INSTANCE;
    }
}
