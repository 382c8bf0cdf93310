/*
 * Makes a platform Dialog act as a lifecycle, saved-state, back-press and navigation-event owner.
 * A LifecycleRegistry is created on demand and driven from the dialog callbacks: ON_CREATE in
 * onCreate after saved state is restored, ON_RESUME in onStart, and ON_DESTROY in onStop. After
 * ON_DESTROY the registry is dropped. Before content is set, the decor view is tagged with this
 * dialog as each owner. Back presses go through a lazily built dispatcher, which from API 33 is
 * also registered with the platform.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.lorvinix.languagehelper.core.common.R;

public class LifecycleDialog extends Dialog implements LifecycleOwner, BackPressedOwner, NavigationEventDispatcherOwner, SavedStateOwner {
    /**
     * Null until first requested and again after onStop; read it through getLifecycleRegistry
     * rather than directly.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateController;
    public final Lazy backPressedCallback;
    public final Lazy backDispatcher;

    public LifecycleDialog(Context context, int theme) {
        super(context, theme);
        context.getClass();
        // The saved-state controller is bound to this dialog at construction, so it exists before
        // onCreate restores into it.
        SavedStateRegistryImpl controllerHost = new SavedStateRegistryImpl(this, new LifecycleObserverRegistrar(this));
        savedStateController = new SavedStateRegistryController(controllerHost);
        // Both lazies are built only on first use, so constructing the dialog creates no
        // back-handling objects.
        backPressedCallback = LazyKt.lazy(new BackCallbackLambda((byte) 1, this));
        backDispatcher = LazyKt.lazy(new BackDispatcherLambda((byte) 0, this));
    }

    // Gives the back dispatcher access to the platform's default back handling.
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Creates the registry on the first call and again after onStop has cleared it, so each show
     * cycle starts from a fresh lifecycle.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        attachOwnersToDecor();
        super.addContentView(view, params);
    }

    /**
     * Sets four view-tree tags on the decor view, all pointing to this dialog. It runs before
     * every setContentView and addContentView call so the content can look the owners up.
     */
    public final void attachOwnersToDecor() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window1 = getWindow();
        window1.getClass();
        View decorView1 = window1.getDecorView();
        decorView1.getClass();
        decorView1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final EventDispatcher4 getNavigationEventDispatcher() {
        // Navigation events come from the back dispatcher's navigation host, which forces the lazy
        // dispatcher to be created.
        return getOnBackPressedDispatcher().getNavigationHost().eventDispatcher;
    }

    @Override
    public final OnBackPressedHelper getOnBackPressedDispatcher() {
        return (OnBackPressedHelper) backDispatcher.getValue();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.savedStateRegistry;
    }

    /**
     * Routes the platform back press to the lazily created back-pressed callback instead of the
     * default handling.
     */
    @Override
    @KotlinDeprecated(message = "This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    public final void onBackPressed() {
        ((PlaceholderSubclass) backPressedCallback.getValue()).handleBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform back-invoked dispatcher exists only from API 33, so older versions rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedHelper onBackPressedDispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            onBackPressedDispatcher.registerWith(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE is dispatched, so observers reacting to
        // creation can already read it.
        savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.getClass();
        // Registry state is written into the bundle returned by the platform, and that same bundle
        // is returned.
        savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only ON_RESUME is sent here; this class dispatches no ON_START, ON_PAUSE or ON_STOP
        // event itself.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.LifecycleEvent.ON_DESTROY);
        // With the field cleared after ON_DESTROY, a later show gets a new registry from
        // getLifecycleRegistry.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        attachOwnersToDecor();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int i) {
        attachOwnersToDecor();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        attachOwnersToDecor();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
