/*
 * Supplies a value on demand, chosen by kind. Kind 0 reads a ProgressState and returns the span of
 * its range as a float. Any other kind treats source as an ObjectBox store and returns its box for
 * BoutiquesBean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import io.objectbox.BoxStore;

public final class BoxStoreAccessor implements Function0 {

    /**
     * The cast applied to source depends on kind, so a mismatched pair throws ClassCastException
     * when invoke runs.
     */
    public final Object source;
    public final byte kind;

    public BoxStoreAccessor(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ProgressState progressState = (ProgressState) source;
                // Span is end minus start, widened to float; for example, a range from 10 to 40
                // gives 30.0f.
                return (float) (progressState.range.getEnd() - progressState.range.getStart());
            }
            default:
                return ((BoxStore) source).boxFor(BoutiquesBean.class);
        }
    }
}
