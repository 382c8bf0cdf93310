/*
 * Orders BoundedElement objects by the FloatRect each returns from h(), comparing field a, then b,
 * then d, then c, and moving to the next field only on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {

    public static final BoundsComparator INSTANCE = new BoundsComparator();


    @Override
    public final int compare(Object obj, Object obj2) {
        FloatRect bounds1 = ((BoundedElement) obj).h();
        FloatRect bounds2 = ((BoundedElement) obj2).h();
        // Float.compare puts NaN after every other value and -0.0 before 0.0, so the order stays
        // total; an argument that is not a BoundedElement throws ClassCastException.
        int c = Float.compare(bounds1.a, bounds2.a);
        if (c != 0) {
            return c;
        }
        int c2 = Float.compare(bounds1.b, bounds2.b);
        if (c2 != 0) {
            return c2;
        }
        int c3 = Float.compare(bounds1.d, bounds2.d);
        return c3 != 0 ? c3 : Float.compare(bounds1.c, bounds2.c);
    }
}
