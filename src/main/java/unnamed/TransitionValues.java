/*
 * Captured state of one View for a transition: a map of named values and a list of dje targets.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList<dje> targets = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * The view must be the same instance, while the values maps only need equal contents. The
     * targets list plays no part in equality or hashCode.
     */
    public final boolean equals(Object object) {
        if (object instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) object;
            return this.view == transitionValues.view && this.values.equals(transitionValues.values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    /**
     * Prints a hex hash header and the view, then each map key with its value, indented by four
     * spaces and one per line.
     */
    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String str2 = StringBuilderFactory.create(str, "    view = ").append(this.view).append("\n").toString();
        String concat = str2.concat("    values:");
        HashMap hashMap = this.values;
        for (String str3 : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str3 + ": " + hashMap.get(str3) + "\n";
        }
        return concat;
    }

    @Deprecated
    public TransitionValues() {}
}
