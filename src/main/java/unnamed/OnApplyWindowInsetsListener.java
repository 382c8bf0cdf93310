/*
 * Single-method callback that receives a view with its window insets data and returns insets data.
 */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets);
}
