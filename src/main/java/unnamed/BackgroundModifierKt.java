/*
 * Thin helpers that paint a brush or a packed colour behind a Modifier, each forwarding to
 * DpModifiers.background with a chosen shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifierKt {
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape cornerShape, int i) {
        Shape shape = cornerShape;
        // Bit 2 of the flag mask replaces whatever shape was passed with the rectangle shape; for
        // example i = 6 gives 6 & 2 = 2, so a null shape argument is not used.
        if ((i & 2) != 0) {
            shape = RectangleShapeHolder.rectangleShape;
        }
        return DpModifiers.background(modifier, brush, shape);
    }

    public static final Modifier background(Modifier modifier, long j, Shape shape) {
        return DpModifiers.background(modifier, j, shape);
    }


    public static Modifier rectangleBackground(long j, Modifier modifier) {
        return background(modifier, j, RectangleShapeHolder.rectangleShape);
    }
}
