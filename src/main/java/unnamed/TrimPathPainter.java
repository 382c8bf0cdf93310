/*
 * Vector path element that builds its path from command nodes, optionally trims it to a fractional
 * window, and draws it filled and/or stroked. Dirty flags defer the expensive steps to the next
 * draw: rebuilding from the nodes, recomputing the trim, and recreating the stroke style.
 * trimmedPath aliases sourcePath whenever no trimming applies.
 */
package unnamed;

import java.util.List;

public final class TrimPathPainter extends VectorElement {
    public BrushShader fillBrush;
    public float fillAlpha = 1.0f;
    /**
     * Default is an empty node list, so the path is empty until nodes are assigned.
     */
    public List<? extends PathCommandNode> pathNodes = EmptyItemList.INSTANCE;
    public BrushShader strokeBrush;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public byte strokeCap = 0;
    public byte strokeJoin = 0;
    /**
     * Stroke miter limit, with a default of 4.
     */
    public float miterLimit = 4.0f;
    /**
     * trimStart, trimEnd and trimOffset are fractions of the path length; together they select the
     * drawn window, which may wrap past the end.
     */
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    /**
     * pathDirty starts true so the first draw builds the path from the nodes.
     */
    public boolean pathDirty = true;
    public boolean trimDirty;
    /**
     * Starts true so the first stroked draw creates a style.
     */
    public boolean strokeDirty = true;
    public final PathBuilder2 sourcePath = PathUtilsKt2.newPath();
    /**
     * Starts as the same object as sourcePath; updatePath swaps in a separate path only when
     * trimming is active.
     */
    public PathBuilder2 trimmedPath = this.sourcePath;
    public final LazyValue pathMeasure$delegate = LazyValues.lazy(LazyMode.NONE, PathMeasureFactory.INSTANCE);
    /**
     * Reused holder for the two wrapped segments, created on first need.
     */
    public PathBuilder2 scratchPath;
    public StrokeStyle strokeStyle;

    @Override // unnamed.VectorElement
    public final void onDraw(PathDrawScope drawScope) {
        // A node change rebuilds the source path and also re-trims it; a trim-only change skips
        // the rebuild.
        if (pathDirty) {
            PathNodeUtils.toPath(this.pathNodes, this.sourcePath);
            updatePath();
        } else if (this.trimDirty) {
            updatePath();
        }
        // Both flags are cleared after every draw, whether or not work was done.
        this.pathDirty = false;
        this.trimDirty = false;
        BrushShader fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // Fill and stroke are independent; a null brush skips that pass.
            PathDrawScope.drawPathWithTextDefaults(drawScope, this.trimmedPath, fillBrush, this.fillAlpha, null, null, 56);
        }
        BrushShader strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is rebuilt only when marked dirty or not yet made, so unchanged
            // strokes reuse one object.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle;
                this.strokeDirty = false;
            }
            PathDrawScope.drawPathWithTextDefaults(drawScope, this.trimmedPath, strokeBrush, this.strokeAlpha, strokeStyle, null, 48);
        }
    }

    public final void updatePath() {
        int fillType;
        // The full window 0..1 draws the source path directly with no measuring; trimOffset is not
        // applied in that case.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = this.sourcePath;
            return;
        }
        // The first trim allocates a separate path so the source stays intact; later trims rewind
        // that path and keep its fill type.
        if (Checks.areEqual(this.trimmedPath, this.sourcePath)) {
            this.trimmedPath = PathUtilsKt2.newPath();
        } else {
            fillType = this.trimmedPath.getFillType();
            this.trimmedPath.rewind();
            this.trimmedPath.setFillType(fillType);
        }
        ((PathMeasurer) this.pathMeasure$delegate.getValue()).setPath(this.sourcePath);
        float length = ((PathMeasurer) this.pathMeasure$delegate.getValue()).getLength();
        // Offsets wrap with % 1. For example, trimStart 0.25, trimEnd 0.75 and trimOffset 0.5 give
        // start 0.75·length and end 0.25·length, so the window wraps.
        float offsetLength = (this.trimStart + this.trimOffset) % 1.0f;
        float offsetLength2 = (this.trimEnd + this.trimOffset) % 1.0f;
        float start = offsetLength * length;
        float end = offsetLength2 * length;
        // A trim window that wraps past the end is drawn as two segments.
        if (start > end) {
            if (this.scratchPath == null) {
                this.scratchPath = PathUtilsKt2.newPath();
            }
            PathBuilder2 operationPath = this.scratchPath;
            operationPath.reset();
            ((PathMeasurer) this.pathMeasure$delegate.getValue()).getSegment(start, length, operationPath);
            Path2.addPath(this.trimmedPath, operationPath);
            operationPath.reset();
            ((PathMeasurer) this.pathMeasure$delegate.getValue()).getSegment(0.0f, end, operationPath);
            Path2.addPath(this.trimmedPath, operationPath);
            return;
        }
        ((PathMeasurer) this.pathMeasure$delegate.getValue()).getSegment(start, end, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
