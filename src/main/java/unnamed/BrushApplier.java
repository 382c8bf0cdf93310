/*
 * Holds a static layout helper and an analytics-listener event whose invoke only casts and
 * null-checks its listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class BrushApplier implements ListenerSet.Event {
    /**
     * Closes the node open on composer, then emits a layout node of height f on firstComposer.
     */
    public static void endNodeAndAddSpacer(Composer composer, Modifier modifierCompanion, float f, Composer firstComposer) {
        composer.endNode();
        ComposeLayoutUtils.emitLayoutNode(firstComposer, SizeModifiers.height(modifierCompanion, f));
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
