/*
 * Semantics builder for a bottom sheet. Nothing is added unless animated is true. In that case, a
 * click action labelled contentDesc runs onClick, and at most one expand or collapse action is
 * added, chosen from the sheet's current value and anchors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandedStateBinder implements Function1 {
    public final boolean animated;
    public final Function0 onClick;
    public final String collapsedDesc;
    public final String expandedDesc;
    public final String contentDesc;
    public final SheetState state;
    public final CoroutineScope semanticsOwner;

    @Override
    public final Object invoke(Object receiver) {
        ResultItem item = (ResultItem) receiver;
        if (animated) {
            // onClick is wrapped in a DispatchAction5 with kind 1 before it becomes the click
            // handler.
            DispatchAction5 clickHandler = new DispatchAction5(onClick, (byte) 1);
            PropertyReference<Object>[] delegatedProperties = SemanticsDelegates.delegatedProperties;
            AccessibilityAction clickAction = new AccessibilityAction(contentDesc, clickHandler);
            item.set(SemanticsKeys.ClickAction, clickAction);
            SheetState sheetState = state;
            // A partially expanded sheet gets an expand action labelled expandedDesc, built from
            // the sheet state and the coroutine scope.
            if (sheetState.currentValue() == SheetValue.PartiallyExpanded) {
                AccessibilityAction expandAction = new AccessibilityAction(expandedDesc,
                        new ExpandOnOpenAction(sheetState, semanticsOwner, sheetState));
                item.set(SemanticsKeys.ExpandAction, expandAction);
            } else {
                // Any other current value gets a collapse action only when PartiallyExpanded is
                // among the anchors; otherwise no collapse action is exposed.
                DraggableAnchors anchors = sheetState.anchors;
                if (anchors.getAnchors().contains(SheetValue.PartiallyExpanded)) {
                    AccessibilityAction collapseAction = new AccessibilityAction(this.collapsedDesc,
                            new CollapseSheetAction(semanticsOwner, sheetState));
                    item.set(SemanticsKeys.CollapseAction, collapseAction);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ExpandedStateBinder(boolean animated, SheetState state, String contentDesc, String expandedDesc,
            String collapsedDesc, Function0 onClick, CoroutineScope semanticsOwner) {
        this.animated = animated;
        this.state = state;
        this.contentDesc = contentDesc;
        this.expandedDesc = expandedDesc;
        this.collapsedDesc = collapsedDesc;
        this.onClick = onClick;
        this.semanticsOwner = semanticsOwner;
    }
}
