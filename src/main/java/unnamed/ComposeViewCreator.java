/*
 * Builds a Recomposer for a View. It uses the empty context as is if that context already has an
 * interceptor and a frame clock; otherwise it adds the main-thread dispatcher or the current
 * thread's dispatcher. Any frame clock is wrapped in a FrameClockImpl whose latch starts closed, a
 * scale element is added, and the recomposer starts with its frame clock paused. A detach listener
 * and a lifecycle observer then tie the recomposer to the view's lifecycle, sharing the scope, the
 * clock wrapper and the scale reference. Off the main thread with no dispatcher, it logs and
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

public final class ComposeViewCreator implements ViewCompositionUtils {
    @Override
    public final Recomposer createComposition(View view) {
        GroupHashMap<Context, ValueState<Float>> animationScales = WindowScales.animationScales;
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext;
        if (emptyContext.get(ContinuationInterceptor.Key) != null && emptyContext.get(FrameClock.Key.INSTANCE) != null) {
            coroutineContext = emptyContext;
        } else {
            Lazy<CoroutineContext> mainDispatcher = UiDispatchers.mainDispatcher;
            CoroutineContext dispatcher;
            // The main thread uses the shared lazy main dispatcher, and other threads use their
            // own thread-local dispatcher.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatcher = UiDispatchers.mainDispatcher.getValue();
            } else {
                dispatcher = (CoroutineContext) UiDispatchers.threadDispatcher.get();
                if (dispatcher == null) {
                    Assertions.log("no AndroidUiDispatcher for this thread");
                    return null;
                }
            }
            coroutineContext = dispatcher.plus(emptyContext);
        }
        FrameClock frameClock = coroutineContext.get(FrameClock.Key.INSTANCE);
        FrameClockImpl frameClockImpl;
        if (frameClock != null) {
            frameClockImpl = new FrameClockImpl(frameClock);
            Latch latch = frameClockImpl.latch;
            // The latch is closed under its own lock before the wrapper is placed in the context
            // and handed to the lifecycle observer.
            synchronized (latch.lock) {
                latch.isOpen = false;
                Unit unit = Unit.INSTANCE;
            }
        } else {
            frameClockImpl = null;
        }
        ObjectRef scaleRef = new ObjectRef<>();
        ScaleContextElement scaleContextElement = coroutineContext.get(ScaleContextElement.Key.INSTANCE);
        // scaleRef stays null when the context already supplies a scale element, so it records
        // only an element created here from the application context.
        if (scaleContextElement == null) {
            scaleContextElement = new ScaleContext(view.getContext().getApplicationContext());
            scaleRef.element = scaleContextElement;
        }
        // With no frame clock, the empty context is added in its place, so the recomposer context
        // then has no FrameClockImpl.
        CoroutineContext recomposerContext = coroutineContext.plus(frameClockImpl != null ? frameClockImpl : emptyContext).plus(scaleContextElement);
        Recomposer recomposer = new Recomposer(recomposerContext);
        synchronized (recomposer.stateLock) {
            recomposer.frameClockPaused = true;
            Unit unit2 = Unit.INSTANCE;
        }
        ContextScope scope = CoroutineScopeUtilsKt.scopeOf(recomposerContext);
        LifecycleOwner lifecycleOwner = ComposeUtils.findLifecycleOwner(view);
        Lifecycle lifecycle;
        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
        } else {
            lifecycle = null;
        }
        // The listener and observer are registered only when a lifecycle is found; otherwise the
        // recomposer is dropped and failState is reached.
        if (lifecycle != null) {
            view.addOnAttachStateChangeListener(new DetachListener(view, recomposer));
            lifecycle.addObserver(new RecomposerLifecycleObserver(scope, frameClockImpl, recomposer, scaleRef));
            return recomposer;
        }
        Preconditions.failState("ViewTreeLifecycleOwner not found from " + view);
        EventCallback.throwNotImplemented();
        return null;
    }
}
