/*
 * Dimension node whose direction is fixed in the constructor by whether uef is a vk6, and whose d
 * call resolves its value once.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionDependency extends d04 {
    public int resolvedSize;

    public DimensionDependency(uef uef) {
        super(uef);
        if (uef instanceof vk6) {
            this.e = d04.a_2.HORIZONTAL_DIMENSION;
        } else {
            this.e = d04.a_2.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void d(int value) {
        // Later calls return at once because j stays set, so the first value passed wins and each
        // entry of k is visited only once.
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        ArrayList dependents = this.k;
        int size = dependents.size();
        int i = 0;
        while (i < size) {
            Object o = dependents.get(i);
            i++;
            b04 dependentNode = (b04) o;
            dependentNode.a(dependentNode);
        }
    }
}
