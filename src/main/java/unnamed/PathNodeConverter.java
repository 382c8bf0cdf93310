/*
 * Turns an immutable vector description into the mutable components a painter draws, and
 * interpolates a SelectionRange. convertChildren walks a VectorGroup's children, copying each
 * VectorPath into a TrimPathPainter and each nested VectorGroup into a GroupComponent it fills
 * recursively before inserting. rememberNodeTree keys a cached PainterWrapper on the graphic's
 * uniqueId and the current density; only on a key change or an empty slot does it rebuild the tree
 * and set size, viewport, mirroring and tint.
 */
package unnamed;

import java.util.List;

/**
 * 矢量图节点转换与插值工具
 */
public final class PathNodeConverter {

    /**
     * Each result is inserted at i, the child's index in the source list; children of any other
     * type get no insert but still advance i.
     */
    public static final void convertChildren(GroupComponent vectorNodeBuffer, VectorGroup groupNode) {
        List<VectorNode> children = groupNode.j;

        int i = 0;
        for (int n = children.size(); i < n; i++) {
            VectorNode node = children.get(i);
            if (node instanceof VectorPath) {
                TrimPathPainter painter = new TrimPathPainter();
                VectorPath pathNode = (VectorPath) node;
                // Each copied value is followed by invalidate(), and where a dirty flag exists it
                // is set too: pathDirty for the nodes, strokeDirty for width, cap, join and miter,
                // trimDirty for the three trim values.
                painter.pathNodes = pathNode.b;
                painter.pathDirty = true;
                painter.invalidate();
                // Boolean c maps to fill type 1 when true and 0 when false.
                int fillType = pathNode.c ? 1 : 0;
                painter.path.setFillType(fillType);
                painter.invalidate();
                painter.invalidate();
                painter.fillBrush = pathNode.d;
                painter.invalidate();
                painter.fillAlpha = pathNode.e;
                painter.invalidate();
                painter.strokeBrush = pathNode.f;
                painter.invalidate();
                painter.strokeAlpha = pathNode.g;
                painter.invalidate();
                painter.strokeWidth = pathNode.h;
                painter.strokeDirty = true;
                painter.invalidate();
                painter.strokeCap = pathNode.i;
                painter.strokeDirty = true;
                painter.invalidate();
                painter.strokeJoin = pathNode.j;
                painter.strokeDirty = true;
                painter.invalidate();
                painter.miterLimit = pathNode.k;
                painter.strokeDirty = true;
                painter.invalidate();
                painter.trimStart = pathNode.l;
                painter.trimDirty = true;
                painter.invalidate();
                painter.trimEnd = pathNode.m;
                painter.trimDirty = true;
                painter.invalidate();
                painter.trimOffset = pathNode.n;
                painter.trimDirty = true;
                painter.invalidate();
                vectorNodeBuffer.e(i, painter);
            } else if (node instanceof VectorGroup) {
                GroupComponent group = new GroupComponent();
                VectorGroup groupNode2 = (VectorGroup) node;

                // Fields l, o, p, q, r, m and n each set flag s before c(); k sets no flag, and f
                // pairs with flag g.
                group.k = groupNode2.a;
                group.c();
                group.l = groupNode2.b;
                group.s = true;
                group.c();
                group.o = groupNode2.e;
                group.s = true;
                group.c();
                group.p = groupNode2.f;
                group.s = true;
                group.c();
                group.q = groupNode2.g;
                group.s = true;
                group.c();
                group.r = groupNode2.h;
                group.s = true;
                group.c();
                group.m = groupNode2.c;
                group.s = true;
                group.c();
                group.n = groupNode2.d;
                group.s = true;
                group.c();
                group.f = groupNode2.i;
                group.g = true;
                group.c();

                // The child group is filled completely before insertion, so recursion depth equals
                // group nesting depth.
                convertChildren(group, groupNode2);

                vectorNodeBuffer.e(i, group);
            }

        }
    }

    /**
     * Color, packed offset and blur radius are each interpolated separately with the same
     * fraction.
     */
    public static final SelectionRange lerp(SelectionRange selection, SelectionRange position, float fraction) {
        Object companion = SelectionRange.Companion;
        long color = ColorMath.lerpColor(selection.color, position.color, fraction);

        long a = selection.offset;
        long b = position.offset;
        // Despite their names, width and height hold the x halves, the high 32 bits, of the two
        // offsets; the low halves carry y.
        float width = Float.intBitsToFloat((int)(a >> 32));
        float height = Float.intBitsToFloat((int)(b >> 32));
        float x = ComposeUtils2.lerp(width, height, fraction);

        float y = ComposeUtils2.lerp(Float.intBitsToFloat((int)(a & 0xffffffffL)),
                Float.intBitsToFloat((int)(b & 0xffffffffL)), fraction);

        // Repacks x into the high word and y into the low word; masking y with 0xffffffffL keeps a
        // negative float's sign extension from overwriting x.
        long offset = ((long)Float.floatToRawIntBits(x) << 32)
                | ((long)Float.floatToRawIntBits(y) & 0xffffffffL);
        float radius = ComposeUtils2.lerp(selection.blurRadius, position.blurRadius, fraction);
        return new SelectionRange(color, offset, radius);
    }

    public static final PainterWrapper rememberNodeTree(VectorGraphic graphic, Composer composer) {
        UnitConverter impl = (UnitConverter) composer.I(CompositionLocals.LocalDensity);

        float a = graphic.uniqueId;
        float b = impl.getDensity();
        // The cache key packs uniqueId in the high word and density in the low word, so a change
        // in either rebuilds the painter.
        boolean changed = composer.e(((long)Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL));

        Object wrapper = composer.w();
        if (changed || wrapper == Composer.Companion.a) {
            GroupComponent builder = new GroupComponent();
            convertChildren(builder, graphic.root);

            Unit unit = Unit.INSTANCE;

            float width = graphic.defaultWidth;
            float height = graphic.defaultHeight;

            // Default width and height go through dpToPx before packing, so a NaN viewport takes
            // the converted size, not the raw one.
            float widthPx = impl.dpToPx(width);
            float heightPx = impl.dpToPx(height);

            long defaultSize = ((long)Float.floatToRawIntBits(widthPx) << 32)
                    | (Float.floatToRawIntBits(heightPx) & 0xffffffffL);

            float viewportWidth = graphic.viewportWidth;
            float viewportHeight = graphic.viewportHeight;

            // 视口尺寸未指定时沿用默认尺寸
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = Float.intBitsToFloat((int)(defaultSize >> 32));
            }

            if (Float.isNaN(viewportHeight)) {
                viewportHeight = Float.intBitsToFloat((int)(defaultSize & 0xffffffffL));
            }

            long viewportSize = ((long)Float.floatToRawIntBits(viewportWidth) << 32)
                    | (Float.floatToRawIntBits(viewportHeight) & 0xffffffffL);


            PainterWrapper painter = new PainterWrapper(builder);
            String name = graphic.name;
            long tintColor = graphic.tintColor;
            int tintBlendMode = graphic.tintBlendMode;
            // A tint color of 16L builds no filter, and null is stored.
            BlendModeColorFilter2 colorFilter = tintColor != 16L
                    ? new BlendModeColorFilter2(tintColor, tintBlendMode) : null;

            boolean autoMirror = graphic.autoMirror;
            Size defaultSizeState = new Size(defaultSize);
            // Size, mirroring, filter, viewport and name are all set before composer.r stores the
            // painter; later calls with the same key get the stored object back from composer.w.
            painter.sizeState.setValue(defaultSizeState);
            painter.autoMirrorState.setValue(autoMirror);

            VectorComponent painter2 = painter.vector;
            painter2.g.setValue(colorFilter);

            painter2.i.setValue(new Size(viewportSize));
            painter2.name = name;
            composer.r(painter);

            wrapper = painter;
        }

        return (PainterWrapper) wrapper;
    }

}
