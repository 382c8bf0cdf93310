/*
 * Sets a SearchBar's handwriting bounds offsets on the left and right only, with zero for top and
 * bottom.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {
    public static void applyHandwritingOffsets(SearchBar searchBar, float leftOffset, float rightOffset) {
        searchBar.setHandwritingBoundsOffsets(leftOffset, 0.0f, rightOffset, 0.0f);
    }
}
