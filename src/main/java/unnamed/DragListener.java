/*
 * Routes Android drag events to one root DragDropNode and a set of subscribed listeners. On drag
 * start a visitor walks the root and, if it says to continue, the subtree sharing the root's key;
 * it may set a shared flag. Every subscriber is then notified, and the flag becomes the return
 * value. Later events are forwarded to the root node, and the subscriber set is emptied when the
 * drag ends.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, ResultPredicate {
    public final DragDropNode dragInfo = new DragDropNode(null);
    public final HashArraySet<TaskEventListener> subscribers = new HashArraySet<>(0);
    public final IdentityKeyAdapter dragHandler = new IdentityKeyAdapter(this);

    public DragListener(TextMeasureFunction textMeasureFunction) {
    }

    /**
     * Reports membership in the subscriber set, which is cleared only on the drag-ended action.
     */
    @Override // unnamed.ResultPredicate
    public final boolean test(DragDropNode element) {
        return this.subscribers.contains(element);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        DragTargetInfo info = new DragTargetInfo(event);
        int action = event.getAction();
        HashArraySet<TaskEventListener> hashArraySet = this.subscribers;
        DragDropNode dragDropNode = this.dragInfo;
        // Action codes are the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited. Only started and drop can return something other than false.
        switch (action) {
            case 1:
                Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                DragTargetVisitor dragTargetVisitor = new DragTargetVisitor(info, dragDropNode, booleanHolder);
                if (dragTargetVisitor.invoke(dragDropNode) == TraversalResult.ContinueTraversal) {
                    ComposeNodeUtils.visitSubtreeWithSameKey(dragDropNode, dragTargetVisitor);
                }
                boolean z2 = booleanHolder.element;
                IndexedIterator it = hashArraySet.new ElementIterator();
                while (it.hasNext()) {
                    ((TaskEventListener) it.next()).onCompleted(info);
                }
                return z2;
            case 2:
                dragDropNode.onFailed(info);
                break;
            case 3:
                return dragDropNode.accept(info);
            case 4:
                dragDropNode.onRemoved(info);
                hashArraySet.clear();
                break;
            case 5:
                dragDropNode.onAdded(info);
                break;
            case 6:
                dragDropNode.onUpdated(info);
                break;
        }
        return false;
    }
}
