/*
 * Attaches Compose content to a container view, reusing the host view and the composition already
 * there when it can. On first use in the process, it starts a loop on the main dispatcher that
 * reads a channel, registers a global snapshot write observer built over that same channel, and
 * then advances the global snapshot. Next it finds or creates the ComposeHostView and binds the
 * view context to it. It then takes the WrappedComposition stored in the host's tag, creating one
 * over the host's root layout node if the tag holds none. Finally it sets the content and installs
 * a frame-end scheduler built from the context's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.languagehelper.core.common.R;

public final class ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added host view wraps its content in both
     * width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition ensureComposition(ComposeContainer container, ViewCompositionContext viewContext, ContentLambda content) {
        ComposeHostView hostView;
        // Registers the global snapshot write observer only once
        if (SnapshotObserverStarter.started.compareAndSet(false, true)) {
            // The same channel goes to both the launched loop and the ResumeOnce observer, which
            // links snapshot writes to that loop.
            ChannelCore channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(CoroutineScopeUtilsKt.scopeOf(UiDispatchers.mainLazy.getValue()), null, null, new ApplyNotificationLoop(channel, null), 3);
            ResumeOnce observer = new ResumeOnce(channel);
            // The write observer list is updated while SnapshotGlobals.lock is held, so concurrent
            // updates to it cannot interleave.
            synchronized (SnapshotGlobals.lock) {
                SnapshotGlobals.writeObservers = CollectionOps.plus(SnapshotGlobals.writeObservers, observer);
                Unit unit = Unit.INSTANCE;
            }
            SnapshotGlobals.advanceGlobalSnapshot();
        }
        // Only the first child is checked. If it is a ComposeHostView, it is reused and rebound to
        // the new context; otherwise hostView stays null and a new host is added below.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            hostView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
            if (hostView != null) {
                hostView.setComposeViewContext(viewContext);
            } else {
                hostView = null;
            }
        } else {
            container.removeAllViews();
            hostView = null;
        }
        if (hostView == null) {
            hostView = new ComposeHostView(container.getContext(), viewContext);
            container.addView(hostView.getView(), WRAP_CONTENT_PARAMS);
        }
        hostView.setComposeViewContext(viewContext);
        // When the container already carries a view context, the passed context is incremented and
        // the host is flagged to record that the increment happened during init.
        if (container.getComposeViewContext$ui() != null) {
            viewContext.increment();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        EmptyActionHolder.EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        // The composition is cached on the host under wrapped_composition_tag. Repeated calls for
        // the same host therefore reuse it and only swap the content.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            androidx.compose.ui.node.LayoutNode root = hostView.getRoot();
            NodeApplier2 nodeApplier2 = new NodeApplier2(root);
            CompositionParent parent = viewContext.parent;
            wrappedComposition = new WrappedComposition(hostView, new CompositionHandle(parent, nodeApplier2));
            hostView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        CompositionParent frameParent = viewContext.parent;
        hostView.setFrameEndScheduler$ui(new FrameEndCallbackRef(frameParent));
        return wrappedComposition;
    }
}
