/*
 * Orders MaterialButton children of a toggle group by field o, then isPressed, then position
 * within the group; both arguments must be MaterialButtons.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final com.google.android.material.button.a_2 toggleGroup;

    public ButtonOrderComparator(com.google.android.material.button.a_2 group) {
        this.toggleGroup = group;

    }

    // orders by the checked flag, then by pressed state, then by child index
    @Override
    public final int compare(Object obj, Object obj2) {

        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        int i = com.google.android.material.button.a_2.k;

        // Boolean.compareTo puts false before true, so a button whose o is false sorts ahead of
        // one where it is true; pressed state is ordered the same way.
        int compareTo = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
        if (compareTo != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        ViewGroup group = this.toggleGroup;
        // Last tie-breaker; indexOfChild gives -1 for a view not in the group, which sorts such a
        // button first.
        return Integer.compare(group.indexOfChild(materialButton), group.indexOfChild(materialButton2));
    }
}
