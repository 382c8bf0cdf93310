/*
 * Fold step that builds a child coroutine context from a parent's elements. Elements that are not
 * copyable are added unchanged. Copyable ones are merged with the matching element from the
 * leftover context, which then drops that key. When there is no match, they are copied for a new
 * coroutine or reused as they are.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ContextElementCombiner implements Function2 {
    public final Ref.ObjectRef leftover;
    public final boolean isNewCoroutine;

    public ContextElementCombiner(Ref.ObjectRef ref, boolean b) {
        this.leftover = ref;
        this.isNewCoroutine = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (!(element instanceof CopyableContextElement)) {
            return acc.plus(element);
        }
        // Removing the matched key from leftover means a later element with the same key finds
        // nothing to merge with.
        CoroutineContext.Element newElement = ((CoroutineContext) this.leftover.element).get(element.getKey());
        if (newElement != null) {
            Ref.ObjectRef ref = this.leftover;
            ref.element = ((CoroutineContext) ref.element).minusKey(element.getKey());
            return acc.plus(((CopyableContextElement) element).mergeForChild(newElement));
        }
        return acc.plus(this.isNewCoroutine
                ? ((CopyableContextElement) element).copyForChild()
                : (CopyableContextElement) element);
    }
}
