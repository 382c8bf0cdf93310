package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * One shared instance, Compose's RectangleShape; it has no fields, so all users can share it.
 */
public final class RectangleShapeHolder {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape shape = rectangleShape;
}
