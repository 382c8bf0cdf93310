/*
 * Hooks a view into the lifecycle of its view tree. If the view is already attached, the
 * dispose-on-destroy hook is installed at once; otherwise an attach listener installs it on first
 * attach. Both paths call failState when no ViewTreeLifecycleOwner is found. The returned function
 * undoes whichever step is current: before attach it removes the listener, and after attach it
 * calls the installed disposer.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;

public interface ViewAttachWatcher {
    Function0<Unit> observeAttached(HostView view);

    final class DefaultAttachWatcher implements ViewAttachWatcher {
        public static final DefaultAttachWatcher INSTANCE = new DefaultAttachWatcher();

        @Override
        public final Function0<Unit> observeAttached(final HostView attachedView) {
            // An attached view gets the lifecycle disposer directly, with no listener and no
            // holder.
            if (attachedView.isAttachedToWindow()) {
                LifecycleOwner lifecycleOwner = ComposeUtils.findLifecycleOwner(attachedView);
                if (lifecycleOwner != null) {
                    return LifecycleDisposal.attachDisposeOnDestroy(attachedView, lifecycleOwner.getLifecycle());
                }
                Preconditions.failState("View tree for " + attachedView + " has no ViewTreeLifecycleOwner");
                NothingValue.raise();
                return null;
            }
            // The holder lets the returned function reach a cleanup that changes after this method
            // returns.
            final Ref.ObjectRef<Function0<Unit>> disposalHolder = new Ref.ObjectRef<>();
            // Waits for the view to be attached before hooking into its lifecycle.
            final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    LifecycleOwner attachedOwner = ComposeUtils.findLifecycleOwner(attachedView);
                    if (attachedOwner != null) {
                        DisposeOnDestroy disposer = LifecycleDisposal.attachDisposeOnDestroy(attachedView, attachedOwner.getLifecycle());
                        // Once installed, the holder points to the lifecycle disposer and the
                        // listener removes itself, so a later attach does not install a second
                        // hook.
                        disposalHolder.element = disposer;
                        attachedView.removeOnAttachStateChangeListener(this);
                        return;
                    }
                    Preconditions.failState("View tree for " + attachedView + " has no ViewTreeLifecycleOwner");
                    NothingValue.raise();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            attachedView.addOnAttachStateChangeListener(listener);
            // Until the view attaches, cleanup only removes the attach listener.
            disposalHolder.element = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    attachedView.removeOnAttachStateChangeListener(listener);
                    return Unit.INSTANCE;
                }
            };
            return new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The holder is read at call time, so calling this after attach runs the
                    // lifecycle disposer rather than the listener removal.
                    disposalHolder.element.invoke();
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
