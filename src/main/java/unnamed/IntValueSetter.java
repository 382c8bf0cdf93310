/*
 * Observes a Float and copies it, as an int, into the fragment's selected-tab state flow.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntValueSetter implements Observer<Float> {
    public final MainFragment $tmp0;

    public IntValueSetter(MainFragment mainFragment) {
        this.$tmp0 = mainFragment;
    }

    @Override
    public final void onChanged(Float obj) {
        Number number = obj;
        // The tab is the value truncated toward zero, so 2.7 gives tab 2 and -0.5 gives 0.
        MutableStateFlow<Integer> mutableStateFlow = this.$tmp0.getSelectedTab();
        // A missing value falls back to 1.
        Integer value = (number == null ? Integer.valueOf(1) : number).intValue();
        mutableStateFlow.setValue(value);
    }
}
