/*
 * Orders solver variables by ascending id, comparing them by subtracting their ids.
 */
package unnamed;

import java.util.Comparator;

public final class VariableIdComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((SolverVariable) o1).id - ((SolverVariable) o2).id;
    }
}
