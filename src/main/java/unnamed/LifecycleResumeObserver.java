/*
 * Sends UiEvent.Refresh to the event channel each time the observed lifecycle reaches ON_RESUME;
 * it ignores all other events.
 */
package unnamed;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
public final EventChannel eventChannel;

public LifecycleResumeObserver(EventChannel eventChannel) {
this.eventChannel = eventChannel;
}

@Override
public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
if (event == Lifecycle.Event.ON_RESUME) {
eventChannel.onEvent(UiEvent.Refresh.INSTANCE);
}
}
}
