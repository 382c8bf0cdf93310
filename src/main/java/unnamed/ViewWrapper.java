/*
 * Adapts a View as a ViewSizeProvider that always includes padding; two wrappers are equal when
 * they hold equal views.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper<T extends View> implements ViewSizeProvider<T> {
    public final T view;

    public ViewWrapper(final View view) {
        this.view = (T) view;
    }

    @Override
    public T getView() {
        return view;
    }

    @Override
    public boolean includePadding() {
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ViewWrapper && Intrinsics.areEqual(this.getView(), ((ViewWrapper)o).getView())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 equals Boolean.hashCode(true), in line with includePadding always being true; the
        // view must be non-null here.
        return 1231 + this.getView().hashCode() * 31;
    }
}
