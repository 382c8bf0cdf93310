package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A drawable resource as a Painter (Compose's painterResource: vector drawables and bitmaps), under
 * the names the compiled composables call; the int between id and composer is their changed flags.
 */
public final class ComposePainterHelper {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter painter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter rememberPainter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter a(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }

    private ComposePainterHelper() {
    }
}
