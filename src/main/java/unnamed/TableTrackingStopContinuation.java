/*
 * Holds the suspended state of stopTrackingTable. L$0 and L$1 keep the connection and table name
 * across the suspension point, result takes the resumed value, and invokeSuspend re-enters
 * stopTrackingTable with this object.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", i = {0, 0}, l = {342}, m = "stopTrackingTable", n = {"connection", "tableName"}, s = {"L$0", "L$1"})
public final class TableTrackingStopContinuation extends ContinuationImpl {
    public DatabaseConnection L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public byte B$0;
    public Object result;
    public int label;
    public final InvalidationTrackerConfig this$0;

    public TableTrackingStopContinuation(InvalidationTrackerConfig invalidationTracker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so stopTrackingTable reuses this
        // state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopTrackingTable(null, 0, this);
    }
}
