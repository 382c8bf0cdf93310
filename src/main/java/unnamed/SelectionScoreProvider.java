/*
 * Float provider whose result depends on kind. Kind 0 returns the largest a.b() among the p6a
 * items of a va9, and any other kind returns correct over total for an EngBandStat.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngBandStat;

import java.util.ArrayList;

public final class SelectionScoreProvider implements di5 {
    public final byte kind;
    public final Object target;

    public SelectionScoreProvider(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Object self = this.target;
        switch (k) {
            case 0:
                ArrayList items = ((va9) self).e;
                p6a topItem = null;
                // An empty list leaves topItem null, so the result is 0.0.
                if (!items.isEmpty()) {
                    p6a best = (p6a) items.get(0);
                    float bestVal = best.a.b();
                    int last = hp1.getLastIndex(items);
                    if (1 <= last) {
                        int idx = 1;
                        while (true) {
                            p6a candidate = (p6a) items.get(idx);
                            float candVal = candidate.a.b();
                            // Only a strictly larger value replaces the current best, so ties keep
                            // the earlier item; for the values 0.2, 0.7, 0.7, the item at index 1
                            // wins with 0.7.
                            if (Float.compare(bestVal, candVal) < 0) {
                                topItem = candidate;
                                bestVal = candVal;
                            } else {
                                topItem = best;
                            }
                            if (idx == last) break;
                            ++idx;
                            best = topItem;
                        }
                    } else {
                        topItem = best;
                    }
                }
                p6a item = topItem;
                return item != null ? item.a.b() : 0.0f;

            default:
                EngBandStat it = (EngBandStat) self;
                float correct = (float) it.getCorrect();
                float base = (float) it.getTotal();
                // This is float division: a total of 0 yields NaN when correct is also 0 and
                // Infinity otherwise, with no exception thrown.
                return correct / base;
        }
    }
}
