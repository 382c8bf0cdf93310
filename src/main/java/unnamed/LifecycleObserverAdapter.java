/*
 * Adapts an ObserverHandle to LifecycleObserver by dispatching lifecycle events to callback lists
 * looked up per observer class in AnnotationInfoCache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final ObserverHandle observer;
    public final AnnotationInfoCache.CallbackInfo callbacks;

    public LifecycleObserverAdapter(ObserverHandle observerHandle) {
        this.observer = observerHandle;
        AnnotationInfoCache cache = AnnotationInfoCache.INSTANCE;
        Class observerClass = observerHandle.getClass();
        // The cached callback info for the observer's class is used when present; otherwise
        // createInfo builds it.
        AnnotationInfoCache.CallbackInfo cached = (AnnotationInfoCache.CallbackInfo) cache.callbackMap.get(observerClass);
        this.callbacks = cached == null ? cache.createInfo(observerClass, null) : cached;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.LifecycleEvent event) {
        HashMap handlerMap = this.callbacks.handlerMap;
        List list = (List) handlerMap.get(event);
        ObserverHandle target = this.observer;
        // Handlers registered for the exact event run first, then those registered for ON_ANY, and
        // both receive the actual event.
        AnnotationInfoCache.CallbackInfo.invokeCallbacks(list, lifecycleOwner, event, target);
        AnnotationInfoCache.CallbackInfo.invokeCallbacks((List) handlerMap.get(Lifecycle.LifecycleEvent.ON_ANY), lifecycleOwner, event, target);
    }
}
