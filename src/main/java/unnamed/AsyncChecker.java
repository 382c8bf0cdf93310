/*
 * Interface for an interaction flow source that first reports whether it accepts an interaction,
 * then processes it in the suspending fetch call.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AsyncChecker extends InteractionFlowSource {
    public abstract boolean canHandle(Interaction interaction);

    public abstract Object fetch(Interaction interaction, Continuation<? super Unit> continuation);
}
