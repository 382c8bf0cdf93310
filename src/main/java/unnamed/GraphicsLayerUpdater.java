/*
 * Function1 that copies a LayerState onto the PainterProperties scope it receives: scale, alpha,
 * shadow elevation, Z rotation, camera distance, transform origin, shape, clip, shadow colors and
 * blend mode come from the state. Translation and Y rotation are forced to 0, and X rotation,
 * render effect, compositing strategy and color filter are cleared or reset. Every call rewrites
 * each of these, so no earlier layer setting survives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater extends Lambda implements Function1 {
    public final LayerState layerState;

    public GraphicsLayerUpdater(LayerState layerState) {
        super(1);
        this.layerState = layerState;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterProperties scope = (PainterProperties) obj;
        LayerState layerState = this.layerState;
        scope.setScaleX(layerState.scaleX);
        scope.setScaleY(layerState.scaleY);
        scope.setAlpha(layerState.alpha);
        scope.setTranslationX(0.0f);
        scope.setTranslationY(0.0f);
        scope.setShadowElevation(layerState.shadowElevation);
        scope.clearRotationX();
        scope.setRotationY(0.0f);
        scope.setRotationZ(layerState.rotationZ);
        scope.setCameraDistance(layerState.cameraDistance);
        scope.setTransformOrigin(layerState.transformOrigin);
        scope.setShape(layerState.shape);
        scope.setClip(layerState.clip);
        scope.clearRenderEffect();
        scope.setAmbientShadowColor(layerState.ambientShadowColor);
        scope.setSpotShadowColor(layerState.spotShadowColor);
        scope.resetCompositingStrategy();
        scope.setBlendMode(layerState.blendMode);
        scope.clearColorFilter();
        return Unit.INSTANCE;
    }
}
