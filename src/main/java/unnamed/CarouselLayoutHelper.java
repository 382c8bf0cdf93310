/*
 * Adapts a Material CarouselLayoutManager to OverlapLayoutHelper. Its size, padding and start
 * queries are answered from the manager's fields and padding. Each child is laid out at the
 * manager's left padding, between the top and bottom edges it is given.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutHelper extends OverlapLayoutHelper {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutHelper(CarouselLayoutManager layoutManager) {
        super(1);
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getLayoutSize() {
        return this.layoutManager.o;
    }

    @Override
    public final int getPaddingTop() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getLayoutStart() {
        return this.layoutManager.n_2 - this.layoutManager.getPaddingRight();
    }

    @Override
    public final void layoutChild(View view, int top, int bottom) {
        int paddingLeft = this.layoutManager.getPaddingLeft();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge is paddingLeft plus RecyclerView.LayoutManager.O(view) plus both
        // horizontal margins; with paddingLeft 16, O 100 and margins 4 and 4, the child spans 16
        // to 124.
        RecyclerView.LayoutManager.Z(view, paddingLeft, top, RecyclerView.LayoutManager.O(view) + layoutParams.leftMargin + layoutParams.rightMargin + paddingLeft, bottom);
    }
}
