/*
 * Computes the accessibility traversal order of semantics nodes. orderNodes walks the given
 * children through collectNodes, which keeps nodes passing the filter and either the predicate or
 * the traversal-group flag. A group's children are ordered by a recursive orderNodes call and
 * stored in a map keyed by node id f. Collected nodes are grouped into rows of vertically
 * overlapping bounds, the rows are sorted, and each row is sorted with the comparator for the
 * root's layout direction. The whole list is then re-sorted by traversalIndex, and each group's
 * ordered children are inserted after their group node.
 */
package unnamed;

import androidx.compose.ui.node.e$c;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class NodeOrderUtil {
    /**
     * Index 1 is the left-to-right comparator (BoundsComparator first) and index 0 the
     * right-to-left one (BoxOrderComparator first); see invRtl below.
     */
    public static final Comparator<SemanticsNode>[] comparators;
    public static final ComparatorFunction comparatorFunction;

    public static final void collectNodes(SemanticsNode node, ArrayList collected, NodeFilter filter, NodePredicate predicate, ScatterHashMap groups) {
        boolean contains = ((Boolean) node.d.d(SemanticsKeys.traversalGroup, FalseSupplier4.falseProvider)).booleanValue();
        // Group nodes need only the filter; other nodes also need the predicate.
        if ((contains || (Boolean) predicate.invoke(node)) && (Boolean) filter.invoke(node)) {
            collected.add(node);
        }
        if (contains) {
            // a group's children are ordered on their own and spliced in later
            List list = orderNodes(node, filter, predicate, SemanticsNode.j(7, node));
            groups.put(node.f, list);
            // Returning here keeps a group's descendants out of the outer list; they come back
            // only through the map.
            return;
        }
        List list2 = SemanticsNode.j(7, node);
        int size = list2.size();
        for (int i = 0; i < size; i = i + 1) {
            collectNodes((SemanticsNode) list2.get(i), collected, filter, predicate, groups);
        }
    }

    public static final ArrayList orderNodes(SemanticsNode root, NodeFilter filter, NodePredicate predicate, List children) {
        ScatterHashMap scatterHashMap = EmptyStates.EMPTY;
        ScatterHashMap groups = new ScatterHashMap();
        ArrayList collected = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i = i + 1) {
            collectNodes((SemanticsNode) children.get(i), collected, filter, predicate, groups);
        }

        boolean rtl = root.c.z == LayoutDirection.Rtl;
        ArrayList arrayList = new ArrayList((collected.size() / 2));
        int last = CollectionsKt.getLastIndex(collected);
        if (last >= 0) {
            int index2 = 0;
            while (true) {
                SemanticsNode current = (SemanticsNode) collected.get(index2);
                boolean skip = false;
                // The first collected node always opens a row.
                if (index2 != 0) {
                    float start = current.h().b;
                    float bottom1 = current.h().d;
                    // Fields b and d of h() serve as a vertical range; isRtl is true when that
                    // range is empty (b >= d), and such a node never joins a row.
                    boolean isRtl = start >= bottom1;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (lastIndex >= 0) {
                        int index3 = 0;
                        while (true) {
                            Pair rect2 = (Pair) arrayList.get(index3);
                            boolean check = ((FloatRect) rect2.getFirst()).b >= ((FloatRect) rect2.getFirst()).d;
                            // vertically overlapping nodes share one row
                            boolean merge = !isRtl && !check && Math.max(start, ((FloatRect) rect2.getFirst()).b) < Math.min(bottom1, ((FloatRect) rect2.getFirst()).d);
                            if (merge) {
                                // The row's range narrows to the intersection, so in the first
                                // example it becomes 5..10 and later nodes must overlap that
                                // narrower band.
                                FloatRect merged = new FloatRect(Math.max(((FloatRect) rect2.getFirst()).a, 0.0F), Math.max(((FloatRect) rect2.getFirst()).b, start), Math.min(((FloatRect) rect2.getFirst()).c, 1.0F / 0.0F), Math.min(((FloatRect) rect2.getFirst()).d, bottom1));
                                arrayList.set(index3, new Pair(merged, ((Pair) arrayList.get(index3)).getSecond()));
                                ((List) ((Pair) arrayList.get(index3)).getSecond()).add(current);
                                skip = true;
                                // A node joins only the first matching row.
                                break;
                            }

                            if (index3 == lastIndex) {
                                break;
                            }
                            index3 = index3 + 1;
                        }
                    }
                }

                if (!skip) {
                    FloatRect floatRect = current.h();
                    arrayList.add(new Pair(floatRect, CollectionsKt.mutableListOf(current)));
                }

                if (index2 == last) {
                    break;
                }

                index2 = index2 + 1;
            }
        }

        CollectionsKt2.sortWith(arrayList, RowComparator.INSTANCE);

        ArrayList result = new ArrayList();

        int invRtl = rtl == false ? 1 : 0;
        Comparator comparator = comparators[invRtl];

        int size2 = arrayList.size();

        for (int index3 = 0; index3 < size2; index3 = index3 + 1) {
            Pair band = (Pair) arrayList.get(index3);
            CollectionsKt2.sortWith((List) band.getSecond(), comparator);
            result.addAll((Collection) band.getSecond());
        }

        // The final sort compares only traversalIndex, so nodes without that property keep the
        // position the row ordering gave them.
        CollectionsKt2.sortWith(result, new FunctionComparator(comparatorFunction));

        List conti = null;

        // replace each group node by its ordered children, dropping the group node itself when it fails the predicate
        int numSkip = 0;
        // The bound is re-read every pass because the list grows. Example: in [A, B], where group
        // A has children [c1, c2] and passes the predicate, A is kept, the children go in at 1
        // giving [A, c1, c2, B], and the scan moves to index 3. If A fails the predicate, it is
        // removed and the result is [c1, c2, B]. Inserted children are jumped over because their
        // own groups were already resolved by the recursive call.
        while (numSkip <= CollectionsKt.getLastIndex(result)) {
            conti = (List) groups.get(((SemanticsNode) result.get(numSkip)).f);
            if (conti != null) {
                boolean check = (boolean) predicate.invoke(result.get(numSkip));

                if (!check) {
                    result.remove(numSkip);
                } else {
                    numSkip = numSkip + 1;
                }

                result.addAll(numSkip, conti);
                numSkip = numSkip + conti.size();
            } else {
                numSkip = numSkip + 1;
            }
        }

        return result;
    }

    static {
        // one comparator per direction: position, then layout order, then node id
        Comparator[] compArray = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator boxBoundsComparator;

            if (i == 0) {
                boxBoundsComparator = (Comparator) BoxOrderComparator.instance;
            } else {
                boxBoundsComparator = (Comparator) BoundsComparator.INSTANCE;
            }

            e$c order = androidx.compose.ui.node.e.V;
            Comparator comp1 = boxBoundsComparator;
            Comparator anonymousComp = new Comparator() {
                {
                    e$c layoutOrder = androidx.compose.ui.node.e.V;
                }

                @Override
                public final int compare(Object arg0, Object arg1) {
                    int result = comp1.compare(arg0, arg1);

                    if (result != 0) {
                        return result;
                    }

                    // Position ties are broken by the layout nodes' order under e.Y.
                    return androidx.compose.ui.node.e.Y.compare(((SemanticsNode) arg0).c, ((SemanticsNode) arg1).c);
                }
            };

            compArray[i] = new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    int result = anonymousComp.compare(o1, o2);
                    if (result != 0) {
                        return result;
                    }
                    // Any remaining tie falls back to comparing node ids f.
                    return ComparisonsKt.compareValues(((SemanticsNode) o1).f, ((SemanticsNode) o2).f);
                }
            };
        }
        comparators = compArray;
        comparatorFunction = (ComparatorFunction) ComparatorFunction.INSTANCE;
    }
}
