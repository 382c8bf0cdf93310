/*
 * Per-item callback taking an index and a SemanticNode: nodes whose id is already in the tracker's
 * id set are skipped, and any other node goes to the collector, which then emits a change signal.
 */
package unnamed;

public final class ItemUpdateAction extends LambdaBase implements Callback2 {
    public final ItemTracker tracker;
    public final ItemCollector collector;

    public ItemUpdateAction(ItemTracker itemTracker, ItemCollector itemCollector) {
        this.tracker = itemTracker;
        this.collector = itemCollector;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        SemanticNode semanticsNode = (SemanticNode) obj2;
        if (!this.tracker.ids.contains(semanticsNode.id)) {
            this.collector.update(intValue, semanticsNode);
            this.collector.changes.emit(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
