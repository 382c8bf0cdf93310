package unnamed;

/**
 * One shared instance; RectangleShape has no fields, so all users can share it.
 */
public final class RectangleShapeHolder {
    public static final RectangleShape rectangleShape = new RectangleShape();
}
