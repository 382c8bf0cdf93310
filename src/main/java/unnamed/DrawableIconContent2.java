/*
 * Two composables that paint platform images at a fixed icon size. IconContent loads a Drawable
 * from an Icon using the local Context and caches it per icon and context. It then hands the
 * Drawable to DrawableContent, which draws it behind a sized box with a remembered draw action. If
 * the icon yields no drawable, nothing is drawn. Each composable stores its own restart block, so
 * each can recompose on its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class DrawableIconContent2 {
    public static final DrawableIconContent2 INSTANCE = new DrawableIconContent2();

    public final void DrawableContent(Drawable drawable, Composer composer, int changed) {
        ComposerImpl s = composer.startRestartGroup(257732500);
        // The drawable slot is always recomputed from the composer and ORed over the caller's
        // flags, so a caller-supplied value for this slot is never relied on alone.
        int changed1 = (s.changedInstance(drawable) ? 4 : 2) | changed;
        if (s.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Modifier2 sizedModifier = SizeKt.size(Modifier2.Companion.INSTANCE, DimenValues.iconSize);
            boolean drawableChanged = s.changedInstance(drawable);
            Object o2 = s.rememberedValue();
            // The draw action is rebuilt only for a different drawable instance, so recompositions
            // with the same drawable reuse it.
            if (drawableChanged || o2 == Composer.Companion.Empty) {
                o2 = new DrawableDrawAction((byte) 2, drawable);
                s.updateRememberedValue(o2);
            }
            BoxMeasure.layout(DrawModifiers.drawBehind(sizedModifier, (Function1) o2), s, 0);
        } else {
            s.skipToGroupEnd();
        }

        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            DrawableContentRestart restart = new DrawableContentRestart(this, drawable, changed);
            scope.updateBlock = restart;
        }
    }

    public final void IconContent(Icon icon, Composer composer, int changed) {
        ComposerImpl s = composer.startRestartGroup(2116504409);
        int changed1 = (s.changedInstance(icon) ? 4 : 2) | changed;
        RecomposeScope scope;
        Function2 restart;
        if (s.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            Context context = (Context)s.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean keysChanged = s.changed(icon) | s.changed(context);
            Object obj = s.rememberedValue();
            // loadDrawable runs during composition, but only when the icon or context changes; its
            // result may be null, which the check below handles.
            if (keysChanged || obj == Composer.Companion.Empty) {
                obj = icon.loadDrawable(context);
                s.updateRememberedValue(obj);
            }

            Drawable drawable = (Drawable) obj;
            // With no drawable, the group ends early with a restart block of its own, so the icon
            // is loaded again on a later recomposition.
            if (drawable == null) {
                scope = s.endRestartGroup();
                if (scope != null) {
                    restart = new IconContentMissingRestart(this, icon, changed);
                    scope.updateBlock = restart;
                }
                return;
            }

            this.DrawableContent(drawable, s, 48);
        } else {
            s.skipToGroupEnd();
        }

        scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }

        restart = new IconContentRestart(this, icon, changed);
        scope.updateBlock = restart;
    }
}
