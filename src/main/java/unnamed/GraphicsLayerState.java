/*
 * Mutable holder of layer drawing properties that records which ones changed. Each setter writes
 * its field only when the new value differs and then ORs one distinct bit into changedFlags.
 * Density and font scale come from densityProvider, size is returned as stored, and reset puts the
 * fields back to their starting values and zeroes the flags.
 */
package unnamed;

public final class GraphicsLayerState implements PainterProperties {
    public float alpha = 1f;
    /**
     * Setters only add bits to this mask; only reset sets it back to 0.
     */
    public int changedFlags;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public LayerShape shape = RectangleShapeHolder.rectangleShape;
    public long transformOrigin = Defaults.DefaultTransformOrigin;
    public float scaleX = 1;
    public float scaleY = 1;
    public long ambientShadowColor;
    /**
     * The chained assignment starts both shadow color fields at ColorDefaults.defaultColor.
     */
    public long spotShadowColor = ambientShadowColor = ColorDefaults.defaultColor;
    public float cameraDistance = 8f;
    public boolean clip;
    public float shadowElevation;
    /**
     * Held in a byte, so setFilterQuality narrows its int argument when it stores it.
     */
    public byte compositingStrategy = 3;
    public UnitConverter densityProvider = DensityDefaults.defaultDensity();
    public ContentDirection layoutDirection = ContentDirection.Ltr;

    public RectSource renderEffect;

    public long size = 9205357640488583168L;

    @Override
    public final void setRotationX(float f) {
    }

    /**
     * Each call below passes the value its target field starts with, so only fields that were
     * changed pick up a flag bit, and the last line discards those bits anyway; size and
     * renderEffect are assigned directly because no setter writes them.
     */
    public final void reset() {
        setRotationY(1f);
        setTranslationY(1f);
        setAlpha(1f);
        setScaleX(0f);
        setElevation(0f);
        setTintColor(ColorDefaults.defaultColor);
        setShadowColor(ColorDefaults.defaultColor);
        setTranslationX(0f);
        setRotationZ(0f);
        setScaleY(8f);
        setTransformOrigin(Defaults.DefaultTransformOrigin);
        setColorFilter(RectangleShapeHolder.rectangleShape);
        setClipToBounds(false);
        onDispose();
        onRelease();
        setFilterQuality(3);
        size = 9205357640488583168L;
        renderEffect = null;
        changedFlags = 0;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final void setScaleX(float f) {
        if (translationX != f) {
            changedFlags |= 16;
            translationX = f;
        }
    }

    @Override
    public final void setFilterQuality(int i) {
        if (compositingStrategy != i) {
            changedFlags |= 524288;
            compositingStrategy = (byte) i;
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from densityProvider on each call, so replacing
        // densityProvider changes them without setting any flag.
        return densityProvider.getDensity();
    }

    @Override
    public final void onPlacementChanged() {
    }

    @Override
    public final float getFontScale() {
        return densityProvider.getFontScale();
    }

    @Override
    public final void setTintColor(long j) {
        int stable = ColorValue.$stable;
        if (!ColorValue2.equals_impl0(ambientShadowColor, j)) {
            changedFlags |= 64;
            ambientShadowColor = j;
        }
    }

    @Override
    public final void setColorFilter(LayerShape obj) {
        if (!EqualityChecks.areEqual(shape, obj)) {
            changedFlags |= 8192;
            shape = obj;
        }
    }

    @Override
    public final void setRotationY(float f) {
        if (scaleX != f) {
            changedFlags |= 1;
            scaleX = f;
        }
    }

    @Override
    public final void setClipToBounds(boolean z) {
        if (clip != z) {
            changedFlags |= 16384;
            clip = z;
        }
    }

    @Override
    public final void onInvalidate() {
    }

    @Override
    public final void setShadowColor(long j) {
        int stable = ColorValue.$stable;
        if (!ColorValue2.equals_impl0(spotShadowColor, j)) {
            changedFlags |= 128;
            spotShadowColor = j;
        }
    }

    @Override
    public final void setScaleY(float f) {
        if (cameraDistance != f) {
            changedFlags |= 2048;
            cameraDistance = f;
        }
    }

    @Override
    public final void setTranslationX(float f) {
        if (shadowElevation != f) {
            changedFlags |= 512;
            shadowElevation = f;
        }
    }

    @Override
    public final void setElevation(float f) {
        if (translationY != f) {
            changedFlags |= 32;
            translationY = f;
        }
    }

    @Override
    public final void onDispose() {
        if (!EqualityChecks.areEqual((Object) null, (Object) null)) {
            changedFlags |= 131072;
        }
    }

    @Override
    public final void setTransformOrigin(long j) {
        // The transform origin is compared with Defaults.transformOriginEquals on the packed long,
        // the same change test the color setters do with equals_impl0.
        if (!Defaults.transformOriginEquals(transformOrigin, j)) {
            changedFlags |= 4096;
            transformOrigin = j;
        }
    }

    @Override
    public final void setRotationZ(float f) {
        if (rotationZ != f) {
            changedFlags |= 1024;
            rotationZ = f;
        }
    }

    @Override
    public final void setAlpha(float f) {
        // Plain float comparison: on a fresh state setAlpha(1f) leaves changedFlags at 0, while
        // setAlpha(0.5f) stores 0.5 and ORs in 4; NaN never equals itself, so passing NaN sets the
        // bit every time.
        if (alpha != f) {
            changedFlags |= 4;
            alpha = f;
        }
    }

    @Override
    public final void setTranslationY(float f) {
        if (scaleY != f) {
            changedFlags |= 2;
            scaleY = f;
        }
    }

    @Override
    public final void onRelease() {
        if (!EqualityChecks.areEqual((Object) null, (Object) null)) {
            changedFlags |= 262144;
        }
    }
}
