/*
 * A no-argument function with two modes chosen by kind. Kind 0 runs the stored Function0 and
 * returns Unit. Any other kind treats the source as a SessionState and returns, as a Float, the
 * share of its items marked isAnsweredCorrectly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectedRatioOrRunner implements Function0 {
    public final byte kind;
    public final Object source;

    public SelectedRatioOrRunner(byte b, Object obj) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((Function0) source).invoke();
                return Unit.INSTANCE;

            default:
                // Share of correctly answered items in the session
                List<CourseSessionItem> items = ((SessionState) source).items;
                float ratio;
                if (items.isEmpty()) {
                    ratio = 0.0f;
                } else {
                    int count = 0;
                    if (items == null || !items.isEmpty()) {
                        Iterator<CourseSessionItem> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // CollectionsKt.throwCountOverflow is called only if the counter wraps
                            // past Integer.MAX_VALUE and turns negative.
                            if (iterator.next().isAnsweredCorrectly && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    // The divisor is at least 1. For example, 3 correct answers out of 4 items
                    // give 3 / 4 = 0.75.
                    ratio = (float) count / RangesKt2.coerceAtLeast(items.size(), 1);
                }
                return Float.valueOf(ratio);
        }
    }
}
