/*
 * Child-attach check for a paging RecyclerView. It reports an error unless the page's width and
 * height are both -1, the match_parent value.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSizeValidator implements RecyclerView.p {
    @Override
    public final void a(View view) {
        RecyclerView.o layoutParams = (RecyclerView.o) view.getLayoutParams();
        if (layoutParams.width != -1 || layoutParams.height != -1) {
            ErrorLog.report("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }
}
