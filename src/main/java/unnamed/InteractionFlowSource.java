package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Exposes a producer of Interaction values through stateFlow.
 */
public interface InteractionFlowSource {
    FlowProducer<Interaction> stateFlow();
}
