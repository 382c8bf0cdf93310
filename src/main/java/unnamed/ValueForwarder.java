/*
 * Maps each Entry argument to the value stored under its key in the captured MapMetadata. The
 * argument must be an Entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder extends kf7 implements Function1 {
    public final MapMetadata<EntryValue> this_flow;

    public ValueForwarder(MapMetadata<EntryValue> flow) {
        super(1);
        this.this_flow = flow;
    }

    @Override
    public final Object invoke(Object it) {
        Entry entry = (Entry) it;
        return this.this_flow.get(entry.key);
    }
}
