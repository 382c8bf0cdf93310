/*
 * Forwards ViewPager2 page selections to a Compose callback. It skips positions that already match
 * the current state, so programmatic page moves are not echoed back.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.viewpager2.widget.ViewPager2

// Callback to sync ViewPager swipe with state selection
class PagerPageListener(
    private val current: State<Int>,
    private val onSelect: State<(Int) -> Unit>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (current.value != position) {
            onSelect.value(position)
        }
    }
}
