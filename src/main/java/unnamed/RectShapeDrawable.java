/*
 * Shape drawable whose state carries a rectangle; setRectBounds updates it and redraws only when a
 * coordinate changes. The state's newDrawable builds a ClippedRectShapeDrawable, which draws the
 * base shape with that rectangle cut out, or the whole shape when the rectangle is empty. mutate
 * gives this drawable its own state object, but the copy shares the same RectF instance, so later
 * bounds changes reach both states.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * 矩形形状底层Drawable
 */
public class RectShapeDrawable extends ShapeDrawableBase {
    /**
     * Read by setRectBounds and drawShape. The constructor hands the state only to the base class,
     * and this field is assigned by RectShapeState.newDrawable.
     */
    public RectShapeState state;
    public static final int DEFAULT_FLAG = 0;

    public static final class RectShapeState extends ShapeDrawableBase.ShapeState {
        public final RectF bounds;

        public RectShapeState(RectShapeState other) {
            super(other);
            this.bounds = other.bounds;
        }

        public RectShapeState(ShapeAppearance shapeAppearance, RectF rectF) {
            super(shapeAppearance);
            this.bounds = rectF;
        }

        @Override
        public final Drawable newDrawable() {
            ClippedRectShapeDrawable drawable = new ClippedRectShapeDrawable(this);
            drawable.state = this;
            // Invalidated after the state is assigned, so the new drawable redraws using it.
            drawable.invalidateSelf();
            return drawable;
        }
    }

    public RectShapeDrawable(ShapeDrawableBase.ShapeState shapeState) {
        super(shapeState);
    }

    public final void setRectBounds(float left, float top, float right, float bottom) {
        RectF rectF = state.bounds;
        // Exact float comparison: any differing coordinate triggers set and invalidate, while
        // identical values skip the redraw.
        if (left != rectF.left ||
                top != rectF.top ||
                right != rectF.right ||
                bottom != rectF.bottom) {
            rectF.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public final Drawable mutate() {
        state = new RectShapeState(state);
        return this;
    }


    /**
     * 带矩形裁剪的Drawable实现
     * 绘制时会裁掉 bounds 范围，只绘制该矩形区域以外的内容
     */
    public static final class ClippedRectShapeDrawable extends RectShapeDrawable {
        public ClippedRectShapeDrawable(ShapeDrawableBase.ShapeState shapeState) {
            super(shapeState);
        }

        @Override
        public final void drawShape(Canvas canvas) {
                // RectF.isEmpty is true when left >= right or top >= bottom; then there is nothing
                // to cut out, and the shape is drawn without a save/restore pair.
                if (state.bounds.isEmpty()) {
                    super.drawShape(canvas);
                    return;
                }
                // 保存画布状态，确保裁剪不会影响其他绘制操作
                canvas.save();

                // 应用矩形裁剪
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CanvasClip.clipOutRect(canvas, state.bounds);
                } else {
                    // 裁剪掉指定矩形区域
                    canvas.clipRect(state.bounds, Region.Op.DIFFERENCE);
                }

                // 绘制内容
                super.drawShape(canvas);

                // 恢复画布状态
                canvas.restore();
        }
    }
}
