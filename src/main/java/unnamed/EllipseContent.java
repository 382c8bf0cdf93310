/*
 * Builds an ellipse outline as an Android Path from an animated size and position, and caches it
 * until something changes. The constructor creates both animations from the shape data, registers
 * them with the layer and listens to each. onValueChanged clears pathValid and asks the drawable
 * to redraw, so the next getPath call rebuilds the outline. Trim paths received through
 * setContents are collected in the merger, and the merger is applied to each newly built path.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, FrameAnimation.Listener, KeyPathContent {

    public final Path path = new Path();
    public final ShapeMerger merger = new ShapeMerger();
    public final String name;
    public final AnimationDriver drawable;
    public final PointAnimation sizeAnimation;
    public final FrameAnimation<?, PointF> positionAnimation;
    public final EllipseShape shapeData;
    /**
     * False until getPath has built the current outline; onValueChanged resets it so the next
     * getPath rebuilds the outline.
     */
    public boolean pathValid;

    /**
     * Keys are matched by identity against the TextDefaults constants; any other key is silently
     * ignored.
     */
    @Override
    public final void addValueCallback(ColorFilter filter, PropertyCallback callback) {
        if (filter == TextDefaults.SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (filter == TextDefaults.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        }
    }

    public EllipseContent(AnimationDriver drawable, AnimatedLayer layer, EllipseShape shapeData) {
        this.name = shapeData.name;
        this.drawable = drawable;
        // The local keeps the FrameAnimation type for registration and listening, and the field
        // holds the same object cast to PointAnimation, which throws if createAnimation returns
        // another type.
        FrameAnimation<PointF, PointF> sizeAnim = shapeData.size.createAnimation();
        this.sizeAnimation = (PointAnimation) sizeAnim;
        this.positionAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        // Both animations go to the layer and report to this object, so a change in either one
        // reaches onValueChanged.
        layer.addAnimation(sizeAnim);
        layer.addAnimation(this.positionAnimation);
        sizeAnim.addListener(this);
        this.positionAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The path is only marked stale here, and the rebuild waits for the next getPath call.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> contentsToAdd, List<ContentItem> contentsToRemove) {
        int index = 0;
        while (true) {
            ArrayList<ContentItem> arrayList = (ArrayList) contentsToAdd;
            if (index >= arrayList.size()) {
                return;
            }
            ContentItem content = arrayList.get(index);
            if (content instanceof TrimPath) {
                TrimPath trimPathContent = (TrimPath) content;
                // Only trim paths in SIMULTANEOUSLY mode are merged, and listening to each one
                // makes a trim change invalidate the path as well.
                if (trimPathContent.type == TrimPathType.Mode.SIMULTANEOUSLY) {
                    this.merger.items.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            index++;
        }
    }

    @Override
    public final void resolveKeyPath(LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
        FloatInterpolator.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        float f;
        float f2;
        boolean z = this.pathValid;
        Path path = this.path;
        // While the cache is valid, the same Path object is returned without recomputation.
        if (z) {
            return path;
        }
        path.reset();
        EllipseShape shapeData = this.shapeData;
        // A hidden shape yields an empty path that is still marked valid, so it isn't reset again
        // until a change arrives.
        if (shapeData.hidden) {
            this.pathValid = true;
            return path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // The half-axes come from the animated size; for example, a size of (100, 60) gives 50 and
        // 30.
        float f3 = pointF.x / 2.0f;
        float f4 = pointF.y / 2.0f;
        // Control-point offsets are 0.55228 times each half-axis, the usual factor for drawing a
        // quarter ellipse as one cubic Bézier; half-axes of 50 and 30 give about 27.61 and 16.57.
        float f5 = 0.55228f * f3;
        float f6 = f4 * 0.55228f;
        path.reset();
        // Both branches trace four cubic segments around the origin, starting at the top point (0,
        // -ry). The reversed branch visits left, bottom, right and then top again, and the other
        // branch visits right, bottom, left and then top.
        if (shapeData.reversed) {
            float f7 = 0.0f - f5;
            float f8 = -f4;
            float f9 = -f3;
            float f10 = 0.0f - f6;
            f2 = f6;
            f = 0.0f + f5;
            path.moveTo(0.0f, f8);
            path.cubicTo(f7, f8, f9, f10, f9, 0.0f);
            float f11 = 0.0f + f2;
            path.cubicTo(f9, f11, f7, f4, 0.0f, f4);
            float f12 = f + 0.0f;
            path.cubicTo(f12, f4, f3, f11, f3, 0.0f);
            path.cubicTo(f3, f10, f12, f8, 0.0f, f8);
        } else {
            float f13 = -f4;
            f2 = f6;
            path.moveTo(0.0f, f13);
            float f14 = 0.0f + 0.0f;
            float f15 = 0.0f - f2;
            path.cubicTo(f5 + f14, f13, f3, f15, f3, 0.0f);
            float f16 = 0.0f + f2;
            float f17 = f5;
            path.cubicTo(f3, f16, f17 + 0.0f, f4, 0.0f, f4);
            float f18 = -f3;
            float f19 = 0.0f - f17;
            path.cubicTo(f19, f4, f18, f16, f18, 0.0f);
            path.cubicTo(f18, f15, f19, f13, 0.0f, f13);
        }
        // The ellipse is built centred on the origin and only then shifted to the animated
        // position.
        PointF value = this.positionAnimation.getValue();
        path.offset(value.x, value.y);
        path.close();
        // Trim paths are applied after the offset and close, so they act on the final positioned
        // outline.
        this.merger.apply(path);
        this.pathValid = true;
        return path;
    }
}
