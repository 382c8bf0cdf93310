/*
 * Dispatches a key event the way the platform's window callbacks do, for a component that
 * overrides dispatchKeyEvent. On API 28 and later it simply defers to the caller's super dispatch.
 * Below that it rebuilds the chain for an Activity (menu key to the action bar, then window, decor
 * view check, then KeyEvent.dispatch) or for a Dialog (its private key listener first, then the
 * same window steps). Reflection results are cached in the static fields, and the LookedUp flags
 * make each lookup run at most once, even when it fails.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatcher {
    public static boolean menuMethodLookedUp;
    public static Method onMenuKeyEventMethod;
    public static boolean onKeyListenerFieldLookedUp;
    public static Field onKeyListenerField;

    public interface SuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    public static boolean dispatchKeyEvent(SuperDispatcher superDispatcher, View decor, Window.Callback window, KeyEvent event) {
        // Without a super dispatcher there is nothing to fall back on, so the event is reported as
        // not handled.
        if (superDispatcher == null) return false;

        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(event);
        }

        if (window instanceof Activity) {
            Activity activity = (Activity) window;
            activity.onUserInteraction();
            Window activityWindow = activity.getWindow();

            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only the
            // menu key on an activity with an action bar reaches the reflective onMenuKeyEvent
            // call.
            if (activityWindow.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!menuMethodLookedUp) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        menuMethodLookedUp = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            // A null return counts as not handled, and reflection failures are
                            // swallowed, so in both cases the event still goes on to the window.
                            if (result != null ? (Boolean) result : false) {
                                return true;
                            }
                        } catch (IllegalAccessException ignored) {
                        } catch (InvocationTargetException ignored) {
                        }
                    }
                }
            }

            if (activityWindow.superDispatchKeyEvent(event)) {
                return true;
            }
            View dv = activityWindow.getDecorView();
            if (x5f.d(dv, event)) {
                return true;
            }
            // The decor view's dispatcher state is passed when a decor view exists, otherwise
            // null; the activity serves as both callback and target.
            return event.dispatch(activity, dv != null ? dv.getKeyDispatcherState() : null, activity);
        } else {
            if (window instanceof Dialog) {
                Dialog dialog = (Dialog) window;
                if (!onKeyListenerFieldLookedUp) {
                    try {
                        // The dialog's key listener sits in a private framework field read through
                        // reflection; if the field is missing, the listener step is skipped.
                        onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    onKeyListenerFieldLookedUp = true;
                }

                DialogInterface.OnKeyListener keyListener = null;
                if (onKeyListenerField != null) {
                    try {
                        keyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                    }
                }

                if (keyListener != null && keyListener.onKey(dialog, event.getKeyCode(), event)) {
                    return true;
                }

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(event)) {
                    return true;
                }
                View dv = dialogWindow.getDecorView();
                if (x5f.d(dv, event)) {
                    return true;
                }
                return event.dispatch(dialog, dv != null ? dv.getKeyDispatcherState() : null, dialog);
            } else if (decor != null && x5f.d(decor, event)) {
                return true;
            } else {
                return superDispatcher.superDispatchKeyEvent(event);
            }
        }
    }
}
