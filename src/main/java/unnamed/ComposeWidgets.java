package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface as the compiled composables call it: Surface for a plain one, Chip for a
 * clickable one (onClick first). Colours are packed longs and elevations Dp values; bits of
 * defaults mark the parameters that take their default value, in parameter order (for Surface 1 is
 * modifier, 2 shape, 4 color, 8 contentColor, 0x10 tonal, 0x20 shadow and 0x40 border). Nested
 * surfaces add up their tonal elevation, and the content colour defaults to the one that goes
 * with color.
 */
public final class ComposeWidgets {
    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Chip uses bit 2 for modifier, 4 enabled, 0x20 contentColor, 0x40 tonal, 0x80 shadow,
     * 0x100 border and 0x200 the interaction source; onClick, shape and color are never defaulted.
     */
    public static final void Chip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialComposables.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0, defaults);
    }
}
