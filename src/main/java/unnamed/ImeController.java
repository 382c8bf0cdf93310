/*
 * Chooses one keyboard controller per view at construction time and keeps it in impl.
 * LegacyImeController works only through InputMethodManager. R30ImeController also drives the
 * window insets controller, then either falls back to or also runs the legacy path. Its own
 * methods read view2, while the inherited methods read view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard; uses WindowInsetsController on API 30 and above.
 */
public final class ImeController {
    public final LegacyImeController impl;

    public ImeController(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The super constructor has already stored the same view in view, so view and view2
            // refer to one object.
            R30ImeController controller = new R30ImeController(view);
            controller.view2 = view;
            this.impl = controller;
        } else {
            this.impl = new LegacyImeController(view);
        }
    }

    public static class ImeControllerBase {
    }

    public static class LegacyImeController extends ImeControllerBase {
        public final View view;

        public LegacyImeController(View view) {
            this.view = view;
        }

        /**
         * A null view makes this a no-op; hide flags 0 ask for no special behaviour.
         */
        public void hide() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void show() {
            View view = this.view;
            if (view != null) {
                View focusTarget;
                // A view that is neither in edit mode nor a text editor does not take focus
                // itself; the keyboard is aimed at whatever the root has focused.
                if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                    focusTarget = view.getRootView().findFocus();
                } else {
                    view.requestFocus();
                    focusTarget = view;
                }
                // With nothing focused, the root's android.R.id.content view becomes the target.
                if (focusTarget == null) {
                    focusTarget = view.getRootView().findViewById(android.R.id.content);
                }
                // The request is made only for a target that has window focus, and it is posted to
                // that view's queue to run later rather than immediately.
                if (focusTarget != null && focusTarget.hasWindowFocus()) {
                    View target = focusTarget;
                    target.post(() -> ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
                }
            }
        }
    }

    public static final class R30ImeController extends LegacyImeController {
        public View view2;

        @Override
        public void hide() {
            View view = this.view2;
            WindowInsetsController windowInsetsControllerInsets = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsControllerInsets != null) {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // The listener sets the flag whenever a reported type mask includes the IME type.
                WindowInsetsController.OnControllableInsetsChangedListener listener = (controller, typeMask) -> atomicBoolean.set((typeMask & WindowInsets.Type.ime()) != 0);
                windowInsetsControllerInsets.addOnControllableInsetsChangedListener(listener);
                // Hide through the input method manager as well unless the listener set the flag.
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method"))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                windowInsetsControllerInsets.removeOnControllableInsetsChangedListener(listener);
                // The insets hide runs after the listener has been removed, on either path above.
                windowInsetsControllerInsets.hide(WindowInsets.Type.ime());
                return;
            }
            // Without a view or an insets controller, the legacy InputMethodManager hide is used.
            super.hide();
        }

        @Override
        public void show() {
            WindowInsetsController windowInsetsControllerInsets;
            View view = this.view2;
            if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            if (view != null) {
                windowInsetsControllerInsets = view.getWindowInsetsController();
            } else {
                windowInsetsControllerInsets = null;
            }
            // The insets show is followed by the inherited focus-based show, so both run whenever
            // a controller exists.
            if (windowInsetsControllerInsets != null) {
                windowInsetsControllerInsets.show(WindowInsets.Type.ime());
            }
            super.show();
        }

        public R30ImeController(View view) {
            super(view);
        }
    }
}
