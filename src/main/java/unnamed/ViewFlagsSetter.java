/*
 * Writes view flag bits. On API 28 it uses a cached reflected field and replaces bits 0xc with i.
 * On other levels it calls q8f.a until that throws NoSuchMethodError, which switches off the
 * static fallbackEnabled for every later call.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFlagsSetter extends p8f {
    public static boolean fallbackEnabled = true;

    public void setViewFlags(int i, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits of View.mViewFlags are written through reflection.
            if (!df0.c) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    df0.b = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                }
                df0.c = true;
            }
            Field field = df0.b;
            if (field != null) {
                try {
                    int i3 = field.getInt(view);
                    // Bits 2 and 3 are cleared and i is ORed in unmasked, so flags 0x5 with i 0x8
                    // give 0x9.
                    df0.b.setInt(view, i3 & ~0xc | i);
                } catch (IllegalAccessException unused2) {
                }
            }
        } else if (fallbackEnabled) {
            try {
                q8f.a(i, view);
            } catch (NoSuchMethodError unused3) {
                fallbackEnabled = false;
            }
        }
    }
}
