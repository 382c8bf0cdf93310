/*
 * Declares conversion of a float value to dp and to px, one method per direction.
 */
package unnamed;

public interface FontScaleCurve {

    float toDp(float value);

    float toPx(float value);
}
