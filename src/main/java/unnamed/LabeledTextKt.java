package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LabeledTextKt {
    /**
     * Bits in i2 mark arguments left at their defaults: 8 drops painter, 16 drops painter2, 32
     * makes bitmapPainter fall back to painter2, and 256 drops the callback.
     */
    public static final void LabeledText(final Object obj, String str, Modifier3 modifier3, Painter painter, Painter painter2, BitmapPainter bitmapPainter, final Function1 function1, ContentScale contentScale, Composer composer, final int i, final int i2) {
        Function1 onState;
        Painter painter3;
        Painter painter4 = bitmapPainter;
        composer.startReplaceableGroup(1693837359);
        StateCallbackAdapter noCallback = null;
        if ((i2 & 8) != 0) {
            painter3 = null;
        } else {
            painter3 = painter;
        }
        final Painter painter5 = (i2 & 16) != 0 ? null : painter2;
        if ((i2 & 32) != 0) {
            // The fallback takes painter2 after its own default is applied, so with bits 16 and 32
            // both set it is null.
            painter4 = painter5;
        }
        if ((i2 & 256) != 0) {
            onState = null;
        } else {
            onState = function1;
        }
        SharedStateValue rememberSharedState = SharedStateProvider.rememberSharedState(SharedStateHolder.sharedState, composer);
        int i4 = i << 3;
        // Repacks the caller's bits from i, shifted left by 3, into the layout that
        // ImageContent.render expects.
        int flags = (i & 112) | 2392584 | (i4 & 7168) | (i4 & 29360128) | (i4 & 234881024) | (i4 & 1879048192);
        composer.startReplaceableGroup(-1481548872);
        ModelRequest modelRequest = new ModelRequest(obj, rememberSharedState);
        PresetValue preset = PresetHolder.preset;
        // With all three painters null the shared default transform is used, not a new one.
        ImageContent.render(modelRequest, str, modifier3, (painter3 == null && painter5 == null && painter4 == null) ? PainterTransforms.DEFAULT : new FallbackPainterTransform(painter3, painter4, painter5), onState != null ? new StateCallbackAdapter(onState) : noCallback, contentScale, composer, (flags & 112) | ((flags >> 3) & 896) | (((((i >> 27) & 14) | 48) << 15) & 458752) | 1572864, 0);
        composer.endReplaceableGroup();
        // Two groups were started, so both must be ended here.
        composer.endReplaceableGroup();
    }

    public static final void LabeledTextSimple(final Object obj, String str, Modifier3 modifier3, Function1 function1, ContentScale contentScale, Composer composer, final int i, final int i2) {
        Function1 onState;
        composer.startReplaceableGroup(1451072229);
        if ((i2 & 16) != 0) {
            onState = null;
        } else {
            onState = function1;
        }
        // Bit 16 in i2 drops the callback; bit 64 replaces contentScale with Fit.
        final ContentScale contentScale2 = (i2 & 64) != 0 ? ContentScale.Companion.Fit : contentScale;
        SharedStateValue rememberSharedState = SharedStateProvider.rememberSharedState(SharedStateHolder.sharedState, composer);
        int i4 = i << 3;
        int flags = (i & 112) | 520 | (i4 & 7168) | (i4 & 29360128);
        composer.startReplaceableGroup(2032051394);
        ModelRequest modelRequest = new ModelRequest(obj, rememberSharedState);
        int shifted = flags >> 3;
        ImageContent.render(modelRequest, str, modifier3, PainterTransforms.DEFAULT, onState, contentScale2, composer, (flags & 112) | (shifted & 896) | (shifted & 3670016), 0);
        composer.endReplaceableGroup();
        // Pairs with the two group starts above.
        composer.endReplaceableGroup();
    }
}
