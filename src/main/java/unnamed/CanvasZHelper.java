/*
 * Turns Z-ordered drawing on or off for a Canvas, calling enableZ or disableZ directly on API 29
 * and later. On older releases it looks up the insertReorderBarrier and insertInorderBarrier
 * methods by reflection once and caches them in static fields shared by all calls. Each later call
 * then invokes one of those cached methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZHelper {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean reflectionInitialized;

    public static void setZEnabled(Canvas canvas, boolean z) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // The lookup runs once per process: the flag is set even when the lookup failed, so
        // missing methods stay null and later calls skip them without retrying.
        if (!reflectionInitialized) {
            try {
                // On API 28 the methods are fetched by calling Class.getDeclaredMethod itself
                // through reflection; older releases call getDeclaredMethod directly.
                if (sdkInt == 28) {
                    Class[] classes = {String.class, new Class[0].getClass()};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", classes);
                    Object[] args = {"insertReorderBarrier", new Class[0]};
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, args);
                    Object[] args1 = {"insertInorderBarrier", new Class[0]};
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, args1);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            reflectionInitialized = true;
        }
        try {
            // A true argument inserts a reorder barrier and false inserts an inorder barrier;
            // errors thrown by either call are swallowed.
            if (z) {
                Method reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!z) {
                Method inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}
