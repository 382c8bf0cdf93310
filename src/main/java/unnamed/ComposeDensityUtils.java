/*
 * Builds density settings from an Android context and runs a composable host whose content lambda
 * is remembered per repository, content and binder. createDensityScale reads display density and
 * fontScale. RenderScaledContent follows the restart-group pattern: it skips when its inputs are
 * unchanged and registers ScaleUpdate to run itself again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

public final class ComposeDensityUtils {

    /**
     * Tạo DensityScale từ mật độ màn hình và fontScale của context.
     */
    public static final DensityScale createDensityScale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        float fontScale = config.fontScale;
        // A null curve from the factory falls back to a linear converter over the same fontScale.
        FloatConverter curve = FontScaleCurveFactory.forScale(fontScale);
        return new DensityScale(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                curve != null ? curve : new LinearFontScale(fontScale));
    }

    public static final void RenderScaledContent(PoetryRepository repository, ZeroArgFunction content, ContextBinderView contextBinder, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(633412753);
        // Bit 2 or 4 marks repository as unchanged or changed, and 16 or 32 does the same for
        // content; 0x80 is always set.
        int dirty = (composer2.changed(repository) ? 4 : 2) | changed | (composer2.changed(content) ? 32 : 16) | 0x80;
        ContextBinderView binder;
        // Unchanged inputs with changed=0 give dirty=2|16|0x80=0x92=146, so the body may be
        // skipped; any changed input or bit 0 forces execution.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer2.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                binder = contextBinder;
            } else {
                // default binder when none is supplied
                binder = contextBinder != null ? contextBinder : BinderFactory.rememberBinder(new BinderComponent[0], composer2);
                dirty2 = dirty & ~0x380;
            }
            composer2.endDefaults();
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            // The single | keeps composer2.changed(binder) running on every pass, so the
            // composer's recorded values stay in step.
            boolean changedParent =
                    ((dirty2 & 0xe) == 4 || composer2.changed(repository))
                    | ((dirty2 & 0x70) == 32)
                    | composer2.changed(binder);
            Object rememberedValue = composer2.rememberedValue();
            if (changedParent || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ThemeLambda(repository, content, binder, (byte) 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            PageLoadHelper.host(binder, noOpAction, null, null, null, null, null, null, null, (Function1) rememberedValue, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            binder = contextBinder;
        }

        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ScaleUpdate receives the same arguments, so a later recomposition re-enters this
            // method with the original changed bits.
            endRestartGroup.block = new ScaleUpdate(repository, content, binder, changed);
        }
    }
}
