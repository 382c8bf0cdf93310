package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A drawable resource as a Painter (Compose's painterResource: vector drawables and bitmaps); the
 * int between id and composer is the compiled composables' changed flags.
 */
public final class ComposePainterHelper {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    private ComposePainterHelper() {
    }
}
