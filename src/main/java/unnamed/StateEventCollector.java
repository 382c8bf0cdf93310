/*
 * Collector that keeps the currently active interactions in a pool and publishes which kinds are
 * active as a bit mask. NoOpMarker, FocusInteractionStart and ReviewState.Duration are added to
 * the pool. HoverExit, WrappedHolder, ReviewState.Completed and ReviewState.Started remove the
 * interaction they carry. After every emission the mask is rebuilt from the whole pool and written
 * to statusSink.flagsState.
 */
package unnamed;

public final class StateEventCollector<T> implements SuspendCollector {
    public final ObjectPool<Interaction> buffer;
    public final LinkStateBinding statusSink;

    public StateEventCollector(ObjectPool<Interaction> interactionObjectPool, LinkStateBinding focusUpButton) {
        this.buffer = interactionObjectPool;
        this.statusSink = focusUpButton;
    }

    @Override
    public final Object emit(Object interactionStart, Continuation continuation) {
        Interaction interaction = (Interaction) interactionStart;
        ObjectPool<Interaction> buffer1 = this.buffer;
        if (!(interaction instanceof NoOpMarker) && !(interaction instanceof FocusInteractionStart)
                && !(interaction instanceof ReviewState.Duration)) {
            // Interaction types not named here leave the pool unchanged but still lead to a fresh
            // mask below.
            if (interaction instanceof HoverExit) {
                buffer1.remove(((HoverExit) interaction).value);
            } else if (interaction instanceof WrappedHolder) {
                buffer1.remove(((WrappedHolder) interaction).holder);
            } else if (interaction instanceof ReviewState.Completed) {
                buffer1.remove(((ReviewState.Completed) interaction).state);
            } else if (interaction instanceof ReviewState.Started) {
                buffer1.remove(((ReviewState.Started) interaction).state);
            }
        } else {
            buffer1.add(interaction);
        }

        // The mask is rebuilt from zero on each emission, so a removed kind loses its bit.
        // FocusInteractionStart gives 1, NoOpMarker 2 and ReviewState.Duration 4; for example, a
        // pool holding a focus start and a Duration yields 5.
        int flags = 0;
        Object[] elements = buffer1.content;
        int count = buffer1.size;
        int index = 0;
        while (index < count) {
            Interaction item = (Interaction) elements[index];

            if (item instanceof NoOpMarker) {
                flags |= 2;
            } else if (item instanceof FocusInteractionStart) {
                flags |= 1;
            } else if (item instanceof ReviewState.Duration) {
                flags |= 4;
            }
            ++index;
        }

        statusSink.flagsState.setIntValue(flags);
        return Unit.INSTANCE;
    }
}
