/*
 * Declares setSize, plus a static helper that calls setSize(f, 0) on a SliderPairListener.
 */
package unnamed;

public interface Sizeable {
    public static void applyTo(SliderPairListener object, float f) {
        object.setSize(f, 0.0f);
    }

    void setSize(float left, float top);
}
