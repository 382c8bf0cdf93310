/*
 * Builds the drawing layer for a Compose host view and wraps it in a Callback. Component callbacks
 * are registered with the application context once the view is attached: the constructor does this
 * itself only if the view is already attached. getCallback picks the layer by API level. From 29
 * it uses ModernLayer. Below that it tries a DirectViewLayer and falls back to a layer over a
 * shared child container view. Layer creation and release run under one lock.
 */
package unnamed;

import kotlin.Unit;
import retrofit2.Callback;

import android.content.Context;
import android.os.Build;

import com.lorvinix.languagehelper.core.common.R;

public final class ComposeViewStrategy implements CallbackHolder {
    /**
     * Static, so one failure to build the direct layer switches every instance in the process to
     * the container layer.
     */
    public static boolean useRenderNode = true;
    /**
     * Created on first need by getOrCreateContainer and reused for every later container layer.
     */
    public PlaceholderView2 composeView;
    public final ConfigCallbacks callbacks;
    /**
     * Keeps the component callbacks from being registered twice with the application context.
     */
    public boolean attached;
    /**
     * Serializes releasing callbacks with creating them, including lazy creation of the container
     * view.
     */
    public final Object lock;
    public final ComposeHostView view;

    public ComposeViewStrategy(ComposeHostView hostView) {
        this.view = hostView;
        this.lock = new Object();
        this.callbacks = new ConfigCallbacks(this);
        // Registration happens here only when the view is already attached at construction time.
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachListener(this));
    }

    @Override // unnamed.CallbackHolder
    public final void setCallback(Callback callback) {
        synchronized (this.lock) {
            if (!callback.released) {
                callback.released = true;
                callback.release();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.CallbackHolder
    public final Callback getCallback() {
        Callback callback;
        synchronized (this.lock) {
            // On API 29 and above a new ModernLayer is returned whatever useRenderNode holds.
            if (Build.VERSION.SDK_INT >= 29) {
                this.view.getUniqueDrawingId();
                return new Callback(new ModernLayer());
            }
            if (useRenderNode) {
                LayerImpl layer;
                try {
                    layer = new DirectViewLayer(this.view, new StoreHolder(), new DrawScopeImpl());
                } catch (Throwable unused) {
                    // stop trying the direct layer and use the container view from now on
                    useRenderNode = false;
                    layer = new ContainerViewLayer(getOrCreateContainer(this.view));
                }
                callback = new Callback(layer);
            } else {
                callback = new Callback(new ContainerViewLayer(getOrCreateContainer(this.view)));
            }
        }
        return callback;
    }

    /**
     * Returns the cached container if present. Otherwise it builds one that clips neither children
     * nor padding, tags it to be hidden in the inspector, appends it to the host view and caches
     * it.
     */
    public final CanvasChildView getOrCreateContainer(ComposeHostView hostView) {
        PlaceholderView2 placeholderView = this.composeView;
        if (placeholderView != null) {
            return placeholderView;
        }
        Context context = hostView.getContext();
        PlaceholderView2 placeholderView2 = new PlaceholderView2(context);
        placeholderView2.setClipChildren(false);
        placeholderView2.setClipToPadding(false);
        placeholderView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
        hostView.addView(placeholderView2, -1);
        this.composeView = placeholderView2;
        return placeholderView2;
    }
}
