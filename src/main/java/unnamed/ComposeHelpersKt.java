/*
 * Composable helpers that share one pattern. Each folds per-argument change bits into a dirty
 * mask, rebuilds remembered objects only when their inputs change and draws through another
 * helper. Each then registers a block holding the same arguments with the scope returned by W.
 * They cover a context-aware renderer, an icon whose drawable comes from a theme attribute, a
 * flow-observing host and a card wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt {

    /**
     * (0x1e & 1) == 0 evaluates to true, since 0x1e is 30 and 30 & 1 is 0.
     */
    public static final AppearanceData DefaultAppearance = new AppearanceData((0x1e & 1) == 0, SecureMode.Inherit, true, 0);

    public static final void ObserveContextChanges(StateHolder stateHolder, TextContextMenuData contextMenuData, Composer composer, int i) {

        ComposerImpl composerImpl = composer.i(1904307118);
        // The first argument contributes 4 or 2 and the second 32 or 16. With L and x both false
        // and i equal to 0, dirty is 18, so (dirty & 19) != 18 is false.
        int dirty = (composerImpl.L(stateHolder) ? 4 : 2) | i | (composerImpl.x(contextMenuData) ? 32 : 16);
        boolean forceInvalid = false;
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // Below API 28, context stays null and the renderer is built without one.
            if (Build.VERSION.SDK_INT >= 28) {
                composerImpl.M(-1009482584);
                context = (Context) composerImpl.I(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.U(false);
            } else {
                composerImpl.M(-1009433480);
                composerImpl.U(false);
                context = null;
            }
            // forceInvalid is never set to true, so the middle term reduces to (dirty & 14) == 4.
            // Any of the three terms being true rebuilds the ClassificationRenderer.
            boolean invalid = composerImpl.x(contextMenuData) | ((dirty & 14) == 4 ? true : forceInvalid) | composerImpl.x(context);
            Object value = composerImpl.w();
            if (invalid || value == Composer.Companion.a) {
                value = new ClassificationRenderer(contextMenuData, context, stateHolder);
                composerImpl.r(value);
            }
            Game24ComponentsKt.DrawCardWithDefaults(null, null, (Function1) value, composerImpl, 0, 3);
        } else {
            composerImpl.D();
        }
        RecomposeScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ParamsApplier(stateHolder, contextMenuData, i);
        }
    }

    public static final void AttrColorIcon(int attrResId, long tintColor, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(-1240244237);
        int dirty;
        // Caller bits in i take precedence: a parameter is checked with d or e only when its slot
        // (6 for attrResId, 48 for tintColor) is zero in i.
        if ((i & 6) == 0) {
            dirty = (composerImpl.d(attrResId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.e(tintColor) ? 32 : 16;
        }
        int invalidFlag = 1;
        RecomposeScope scope;
        Function2 block;
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.I(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = composerImpl.L(context) | (dirty & 14) == 4;
            Object value = composerImpl.w();
            Object empty = Composer.Companion.a;
            if (invalid || value == empty) {
                // The theme attribute is resolved only when the context or attrResId flag is set
                // or the slot read by w equals Composer.Companion.a. getResourceId yields -1 when
                // the attribute does not resolve to a resource, and recycle hands the TypedArray
                // back to the framework.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrResId});
                value = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composerImpl.r(value);
            }
            int resourceId = ((Number) value).intValue();
            // With no resource nothing is drawn, and the method returns before the shared tail, so
            // the scope gets an AttrColorBlock rather than an AttrColorIconBlock.
            if (resourceId == -1) {
                scope = composerImpl.W();
                if (scope != null) {
                    block = new AttrColorBlock(attrResId, i, tintColor);
                    scope.d = block;
                    return;
                }
                return;
            }
            Painter painter = ComposePainterHelper.painterResource(resourceId, 0, composerImpl);
            // 112 masks the tintColor slot, and the filter is rebuilt only when that slot reads
            // 32. For example, dirty 36 gives 32 and a new filter, while dirty 20 gives 16 and
            // keeps the old one.
            int tintInvalid = (dirty & 112) != 32 ? 0 : invalidFlag;
            Object filterValue = composerImpl.w();
            if (tintInvalid != 0 || filterValue == empty) {
                // 16L: no tint color given
                if (tintColor == 16L) {
                    filterValue = null;
                } else {
                    filterValue = new BlendModeColorFilter2(tintColor, 5);
                }
                composerImpl.r(filterValue);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) filterValue;
            // The icon is sized to IconDimens.defaultSize and draws the painter through
            // colorFilter, which is null when tintColor is 16L.
            StyleDefaults.RenderContent(ModifierDefaultsKt.withDefaults(SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, IconDimens.defaultSize), painter, null, ContentScale.Companion.b, 0.0F, colorFilter, 22), composerImpl, 0);
        } else {
            composerImpl.D();
        }
        scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        block = new AttrColorIconBlock(attrResId, i, tintColor);
        scope.d = block;
    }

    public static final void ObserveFlowContent(StateHolder stateHolder, ContextHolder contextHolder, Function0<? extends Size2> function0, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // When bit 8 is set in i (bit 64 for the second argument), that argument is checked
            // with x instead of L.
            dirty = (((i & 8) == 0 ? composerImpl.L(stateHolder) : composerImpl.x(stateHolder)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.L(contextHolder) : composerImpl.x(contextHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.x(function0) ? 256 : 128;
        }
        int invalidFlag = 1;
        // 147 covers bit 1 and the stateHolder, contextHolder and function0 flags, so q receives
        // false only when dirty equals 146, i.e. flags 2, 16 and 128 with bit 1 clear.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            // The MeasureCache depends on contextHolder alone: function0 is captured inside it,
            // but a new function0 by itself does not rebuild it.
            int holderInvalid = (dirty & 112) != 32 && ((dirty & 64) == 0 || !composerImpl.x(contextHolder)) ? 0 : 1;
            Object value = composerImpl.w();
            Object empty = Composer.Companion.a;
            if (holderInvalid != 0 || value == empty) {
                value = new MeasureCache(new PathBuilder(new ActionRunner2(contextHolder, function0, (byte) 0)));
                composerImpl.r(value);
            }
            MeasureCache measureCache = (MeasureCache) value;
            // StateHolderLambda is rebuilt when the stateHolder flag is 4, or when bit 8 is set
            // and x(stateHolder) is true.
            int stateInvalid = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.x(stateHolder)) ? 0 : invalidFlag;
            Object value2 = composerImpl.w();
            if (stateInvalid != 0 || value2 == empty) {
                value2 = new StateHolderLambda(stateHolder);
                composerImpl.r(value2);
            }
            Function0 function02 = (Function0) value2;
            ComposableLambda composable = ComposableLambdaFactory.rememberLambda(1315155414, new ContextMenuComposable(contextHolder, stateHolder, (byte) 0), composerImpl);
            ObserveHost.show(measureCache, function02, DefaultAppearance, composable, composerImpl, 3456, 0);
        } else {
            composerImpl.D();
        }
        RecomposeScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ComposableInvoker(stateHolder, contextHolder, function0, i);
        }
    }

    public static final void CardContainer(Modifier2 modifier, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(1392105195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.L(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.x(composableLambda) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            // The modifier keeps its 14 slot. The lambda's 16 or 32 bit is shifted by 6 into 1024
            // or 2048 within 7168, and 432 adds bits 16, 32, 128 and 256.
            SelectionComposablesKt.SelectionItem(modifier, CardStyle.DEFAULT, composableLambda, composerImpl, dirty & 14 | 432 | dirty << 6 & 7168);
        } else {
            composerImpl.D();
        }
        RecomposeScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new CardContainerBlock(modifier, composableLambda, i);
        }
    }
}
