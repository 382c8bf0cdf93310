/*
 * Rebuilds a q6e from a list of four entries, turning each one into an m4d through r4c.h.b or into
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueTupleMapper implements Function1 {

    @Override
    public final Object invoke(Object value) {
        value.getClass();
        List list = (List) value;
        Object first = list.get(0);
        Function1<Object, Object> restore = r4c.h.b;
        Boolean bool = Boolean.FALSE;
        // Null and FALSE both become null, so [FALSE, x, null, y] gives (null, restore(x), null,
        // restore(y)). A list with fewer than four entries throws IndexOutOfBoundsException.
        m4d style1 = !uz6.areEqual(first, bool) && first != null ? (m4d) restore.invoke(first) : null;
        Object second = list.get(1);
        m4d style2 = !uz6.areEqual(second, bool) && second != null ? (m4d) restore.invoke(second) : null;
        Object third = list.get(2);
        m4d style3 = !uz6.areEqual(third, bool) && third != null ? (m4d) restore.invoke(third) : null;
        Object fourth = list.get(3);
        m4d style4 = !uz6.areEqual(fourth, bool) && fourth != null ? (m4d) restore.invoke(fourth) : null;
        return new q6e(style1, style2, style3, style4);
    }
}
