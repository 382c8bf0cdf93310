/*
 * An interaction flow source tied to a long key. It holds an empty insertion-ordered map and a
 * MappedInteractionFlow built from the checker's flow, with this source passed in. stateFlow
 * returns that same flow instance on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedFlowSource implements InteractionFlowSource {
    public final long key;
    public final LinkedHashMap values;
    public final MappedInteractionFlow flow;

    public KeyedFlowSource(AsyncChecker checker, long key) {
        this.key = key;
        this.values = new LinkedHashMap<>();
        final FlowProducer<Interaction> flowProducerFlowOf = checker.flowOf();
        this.flow = new MappedInteractionFlow(flowProducerFlowOf, this);
    }

    @Override
    public final FlowProducer<Interaction> stateFlow() {
        return this.flow;
    }
}
