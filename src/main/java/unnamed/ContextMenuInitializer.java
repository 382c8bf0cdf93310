/*
 * Function object with two modes. Mode 0 fills a context menu for a text selection: it calls
 * resetEvents, adds a Copy item when copying is possible, and adds a Select All item unless every
 * non-empty selectable text is already fully selected, then calls resetEvents again. Any other
 * mode adds a child transition to its parent and returns an ItemRemover for the pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContextMenuInitializer implements Function1 {
    /**
     * 0 selects the context-menu path; every other value selects the transition path, which reads
     * state and context as the parent and child TransitionNode.
     */
    public final byte mode;
    public final Object state;
    public final Object context;

    public ContextMenuInitializer(Object state, Object context, byte mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object context = this.context;
        Object state = this.state;
        switch (mode) {
            case 0:
                SelectionController selectionController = (SelectionController) state;
                Context context2 = (Context) context;
                EventStateHolder holder = (EventStateHolder) obj;
                holder.resetEvents();
                ObjectPool<ContextMenuEntry> eventState = holder.eventState;
                ContextMenuAction copyAction = ContextMenuAction.Copy;
                boolean canCopy = selectionController.canCopy();
                CopyLambda copyLambda = new CopyLambda((byte) 1, selectionController);
                Resources resources = context2.getResources();
                // The Copy item's action wraps the copy lambda with no condition, whereas the
                // Select All item below pairs its action with a condition lambda.
                CloseIfCondition copyItemAction = new CloseIfCondition(copyLambda, null);
                if (canCopy) {
                    Object copyId = copyAction.id;
                    String label = resources.getString(copyAction.labelRes);
                    int copyIconRes = copyAction.iconRes;
                    eventState.release(new ContextMenuItem(copyId, label, copyIconRes, copyItemAction));
                }
                ContextMenuAction selectAllAction = ContextMenuAction.SelectAll;
                LayoutManager layoutManager = selectionController.layoutManager;
                // Selectables are sorted relative to the container's coordinates, and each one's
                // subselection is then looked up by its selectable id.
                ArrayList layouts = layoutManager.sortedSelectables(selectionController.getContainerCoordinates());
                // 1 when every non-empty text is already fully selected
                int allSelected;
                check:
                {
                    if (!layouts.isEmpty()) {
                        int size = layouts.size();
                        allSelected = 0;
                        for (int index = 0; index < size; index++) {
                            TextLayoutInfo textLayoutInfo = (TextLayoutInfo) layouts.get(index);
                            AnnotatedText annotatedString = textLayoutInfo.getText();
                            // Empty texts are skipped, so they never stop the all-selected result.
                            if (annotatedString.text.length() != 0) {
                                Selection2 selection2 = (Selection2) layoutManager.getSubselections()
                                        .get(textLayoutInfo.getSelectableId());
                                // A text counts as fully selected when its offset span equals its
                                // length. For example, text of length 5 with offsets 5 and 0
                                // passes, because the absolute value allows reversed selections,
                                // while offsets 0 and 3 end the scan.
                                if (selection2 == null
                                        || Math.abs(selection2.start.offset - selection2.end.offset)
                                        != annotatedString.text.length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                SelectAllConditionLambda lambda2 = new SelectAllConditionLambda((byte) 1, selectionController);
                SelectAllLambda lambda3 = new SelectAllLambda((byte) 1, selectionController);
                Resources resources2 = context2.getResources();
                CloseIfCondition selectAllItemAction = new CloseIfCondition(lambda3, lambda2);
                // Select All is offered only when at least one non-empty text is not fully
                // selected.
                if (allSelected == 0) {
                    Object selectAllId = selectAllAction.id;
                    String textStr = resources2.getString(selectAllAction.labelRes);
                    int selectAllIconRes = selectAllAction.iconRes;
                    eventState.release(new ContextMenuItem(selectAllId, textStr, selectAllIconRes, selectAllItemAction));
                }
                holder.resetEvents();
                return Unit.INSTANCE;
            default:
                TransitionNode parent = (TransitionNode) state;
                TransitionNode child = (TransitionNode) context;
                // The child is appended to the parent's list; the returned ItemRemover holds the
                // same parent and child pair.
                parent.childTransitions.add(child);
                return new ItemRemover(parent, child);
        }
    }
}
