package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material3's Icon as the compiled composables call it: painter, description,
 * modifier (defaults bit 4) and tint as a packed colour (bit 8: the current content colour). A placeholder
 * shape shows its word (MaterialComposables.wordIcon); an icon beside its own text takes MaterialComposables.icon.
 */
public final class IconButtonHelper {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialComposables.wordIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconButtonHelper() {
    }
}
