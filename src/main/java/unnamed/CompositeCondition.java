/*
 * Combines child conditions into all-of and any-of matchers. Children are kept in insertion order
 * and also copied into a second list, sorted by the key from ItemSizeFunction. Matching walks the
 * sorted copy and stops at the first decisive child. updateState must run after the children
 * change, because it refreshes the count the loops use, the summed cost and the node flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeCondition extends ItemInterface {
    public boolean anyMatched;
    public final ArrayList<ItemInterface> children = new ArrayList<>();
    /**
     * Number of sorted children the match loops visit; children added after the last updateState
     * are not counted.
     */
    public int sortedCount = 0;
    public final ArrayList sortedChildren = new ArrayList();
    /**
     * Sum of the children's costs; for example, children costing 3 and 5 give 8.
     */
    public int totalWeight = 0;

    @Override
    public final int cost() {
        return this.totalWeight;
    }

    @Override
    public final void reset() {
        Iterator<ItemInterface> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().reset();
        }
    }

    @Override
    public final boolean requiresNodes() {
        return this.anyMatched;
    }

    /**
     * The node flag becomes true as soon as one child needs nodes, and the scan stops there.
     */
    public final void updateState() {
        ArrayList<ItemInterface> arrayList = this.children;
        this.sortedCount = arrayList.size();
        this.totalWeight = 0;
        Iterator<ItemInterface> it = arrayList.iterator();
        while (it.hasNext()) {
            this.totalWeight = it.next().cost() + this.totalWeight;
        }
        ArrayList arrayList2 = this.sortedChildren;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // comparingInt sorts in ascending order, so children with smaller keys are tried first.
        arrayList2.sort(Comparator.comparingInt(new ItemSizeFunction()));
        Iterator<ItemInterface> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (it2.next().requiresNodes()) {
                this.anyMatched = true;
                return;
            }
        }
    }

    public static final class AllOfCondition extends CompositeCondition {
        public AllOfCondition(List<ItemInterface> list) {
            super(list);
        }

        @Override
        public final boolean matches(Element element, Element element2) {
            // Returns false at the first child that fails; with no children the result is true.
            for (int i = 0; i < this.sortedCount; i++) {
                if (!((ItemInterface) this.sortedChildren.get(i)).matches(element, element2)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean matchesNode(Element element, TextBufferNode textBufferNode) {
            for (int i = 0; i < this.sortedCount; i++) {
                if (!((ItemInterface) this.sortedChildren.get(i)).matchesNode(element, textBufferNode)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            // Joins the children in insertion order, not in the sorted order used for matching.
            return StringBuilderPool.join("", this.children);
        }
    }

    public static final class AnyOfCondition extends CompositeCondition {
        public AnyOfCondition(ItemInterface... itemInterfaceArr) {
            List asList = Arrays.asList(itemInterfaceArr);
            int i = this.sortedCount;
            if (i > 1) {
                this.children.add(new AllOfCondition(asList));
            } else {
                this.children.addAll(asList);
            }
            // Refreshes the count, cost, sorted copy and node flag for the children just added.
            updateState();
        }

        @Override
        public final boolean matches(Element element, Element element2) {
            // Returns true at the first child that matches; with no children the result is false.
            for (int i = 0; i < this.sortedCount; i++) {
                if (((ItemInterface) this.sortedChildren.get(i)).matches(element, element2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean matchesNode(Element element, TextBufferNode textBufferNode) {
            for (int i = 0; i < this.sortedCount; i++) {
                if (((ItemInterface) this.sortedChildren.get(i)).matchesNode(element, textBufferNode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final String toString() {
            return StringBuilderPool.join(", ", this.children);
        }
    }

    public CompositeCondition(List<ItemInterface> list) {
        // Delegates to the no-arg constructor, so the field initializers have set up both lists
        // and zeroed the counters before the children are copied in.
        this();
        this.children.addAll(list);
        updateState();
    }

    public CompositeCondition() {
    }
}
