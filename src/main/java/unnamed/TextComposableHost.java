/*
 * Holds the arguments of one metricRow call and replays it with the composer passed as the first
 * argument; the second argument is unused.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposableHost implements Callback2 {
    public final String text;
    public final float size;
    public final ThemeColors color;
    public final boolean enabled;
    public final int changed;

    public TextComposableHost(String str, float f, ThemeColors themeColors, boolean z, int i) {
        this.text = str;
        this.size = f;
        this.color = themeColors;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update processes
        // them.
        OfflineResourcesKt.metricRow(this.text, this.size, this.color, this.enabled, (UiComposer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
