/*
 * Setters for graphics-layer properties such as scale, rotation, translation, alpha, elevation,
 * shape, clipping and transform origin, which implementers must provide. Optional hooks for filter
 * quality, tint, shadow color, draw start, dispose and release default to doing nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface PainterProperties extends UnitConverter {
    void setScaleX(float value);

    default void setFilterQuality(int value) {
    }

    void clearContent();

    void setShape(Shape value);

    default void setTintColor(long value) {
    }

    void setRotationY(float value);

    void setClipToBounds(boolean value);

    void setScaleY(float value);

    void setTranslationX(float value);

    void setElevation(float value);

    void setTransformOrigin(long value);

    void setRotationZ(float value);

    default void setShadowColor(long value) {
    }

    void setTranslationY(float value);

    default void onDrawStart() {
    }

    void setRotationX(float value);

    void setAlpha(float value);

    default void onDispose() {
    }

    default void onRelease() {
    }

    // Packed unspecified size
    default long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
