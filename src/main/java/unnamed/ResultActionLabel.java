package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button label: the summary text when showResult is true, otherwise the next-question text.
 */
public final class ResultActionLabel implements Function3 {
    public final boolean showResult;

    public ResultActionLabel(boolean bl) {
        this.showResult = bl;
    }

    @Override
    public final Object invoke(Object boxScope, Object parcelableSnapshotBuilder, Object n) {
        x0c boxScope2 = (x0c) boxScope;
        fp2 $composer = (fp2) parcelableSnapshotBuilder;
        int $changed = (Integer) n;
        boxScope2.getClass();
        // When the change flags show nothing changed and skipping is allowed, the label is not
        // emitted again and the group is skipped.
        if ($composer.q($changed & 1, ($changed & 0x11) != 16)) {
            String label = this.showResult ? "查看小结" : "下一题";
            q7e textStyle = ((bse) $composer.I(ese.a)).h;
            u5e.b(label, null, 0L, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 0x1FFBE);
        } else {
            $composer.D();
        }
        return kue.INSTANCE;
    }
}
