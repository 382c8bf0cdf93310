/*
 * Adds accessibility actions for a sheet to the semantics receiver it is given, but only when the
 * sheet has more than one anchor and allowExpand is true. A partially expanded sheet gets an
 * expand action, and any other current value gets a collapse action toward partial expansion. Each
 * is added only if the sheet's confirmValueChange accepts that target. Separately, a dismiss
 * action is added unless the sheet skips its hidden state. Every action carries its label and a
 * lambda holding the captured scope and sheet state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetExpansionCallback implements Function1 {
    public final SheetState sheetState;
    public final boolean allowExpand;
    public final String expandLabel;
    public final String partialLabel;
    public final String collapseLabel;
    public final CoroutineScope scope;

    public SheetExpansionCallback(SheetState sheetState, boolean allowExpand, String expandLabel, String partialLabel, String collapseLabel, CoroutineScope scope) {
        this.sheetState = sheetState;
        this.allowExpand = allowExpand;
        this.expandLabel = expandLabel;
        this.partialLabel = partialLabel;
        this.collapseLabel = collapseLabel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        ResultItem resultItem = (ResultItem) o;
        SheetState sheetState = this.sheetState;
        if (sheetState.anchoredDraggableState.getAnchors().getSize() > 1 && allowExpand) {
            SheetValue currentValue = sheetState.getCurrentValue();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            AnchoredDraggableState anchors = sheetState.anchoredDraggableState;
            CoroutineScope scope = this.scope;
            if (currentValue == partiallyExpanded) {
                if ((Boolean) anchors.confirmValueChange.invoke(SheetValue.Expanded)) {
                    ExpandActionLambda expandAction = new ExpandActionLambda(scope, sheetState, (byte) 0);
                    KProperty<Object>[] keys = SemanticsPropertiesKt.delegatedProperties;
                    resultItem.set(SemanticsActions.EXPAND, new AccessibilityAction<>(expandLabel, expandAction));
                }
            } else if ((Boolean) anchors.confirmValueChange.invoke(partiallyExpanded)) {
                PartialExpandActionLambda partialAction = new PartialExpandActionLambda(scope, sheetState, (byte) 1);
                KProperty<Object>[] keys = SemanticsPropertiesKt.delegatedProperties;
                resultItem.set(SemanticsActions.COLLAPSE, new AccessibilityAction<>(partialLabel, partialAction));
            }
            if (!sheetState.skipHiddenState) {
                DismissActionLambda collapseAction = new DismissActionLambda(scope, sheetState, (byte) 1);
                KProperty<Object>[] keys = SemanticsPropertiesKt.delegatedProperties;
                resultItem.set(SemanticsActions.DISMISS, new AccessibilityAction<>(this.collapseLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}
