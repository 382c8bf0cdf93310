/*
 * Builds an overscroll effect from the current composition locals. It reads the Android context,
 * the density converter and the configuration held by DefaultHolder.instance, then passes the glow
 * color and draw padding into an EdgeEffectOverscroll.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalFactory implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ComposeScope composeScope = (ComposeScope) o;
        final int cc = OverscrollDefaults.initMarker;
        final Context context = (Context)composeScope.currentValueOf(AndroidCompositionLocals_androidKt.LocalContext);
        final UnitConverter converter = (UnitConverter)composeScope.currentValueOf(UiCompositionLocals.LocalDensity);
        final OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration)composeScope.currentValueOf(DefaultHolder.instance);
        // A null configuration yields null, so no overscroll effect is created.
        if (overscrollConfiguration == null) {
            return null;
        }
        return new EdgeEffectOverscroll(context, converter, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
    }
}
