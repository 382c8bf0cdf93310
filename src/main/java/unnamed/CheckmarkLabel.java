/*
 * Composable content that draws a label, adding a check-mark prefix and the fixed primaryColor
 * when checked, and otherwise showing the plain text in a color read from the composer.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/* Draws the label text, prefixed with a check mark when checked. */
public final class CheckmarkLabel implements si5 {
    public final boolean $checked;
    public final String $label;

    public CheckmarkLabel(boolean z, String str) {
        this.$checked = z;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fp2 $composer = (fp2) o;
        int num = (Integer) o1;
        if ($composer.q(num & 1, (num & 3) != 2)) {
            String str = this.$label;
            String label = str;
            boolean $dirty = this.$checked;
            if ($dirty) {
                // For example, label "Done" with checked true is drawn as "✓ Done"; unchecked, it
                // stays "Done".
                label = StringUtils.concat("\u2713 ", str);
            }
            long labelPadding = TextUnitKt.getSp(13);
            be5 fontWeight = be5.g;
            long colors;
            if ($dirty) {
                $composer.M(-1180380120);
                $composer.F();
                colors = VocabGameUiKt.primaryColor;
            } else {
                $composer.M(-1180378808);
                // The unchecked color is looked up through the composer on every run, whereas the
                // checked branch uses a fixed value.
                long colors2 = ((dr1) $composer.I(gr1.a)).q;
                $composer.F();
                colors = colors2;
            }
            u5e.b(label, x3a.j(y29.a_2.a, 10.0f, 5.0f), colors, labelPadding, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
        } else {
            $composer.D();
        }
        return kue.INSTANCE;
    }
}
