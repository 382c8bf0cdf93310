/*
 * Hosts an Android View inside Compose. AndroidView resolves the optional update callback and
 * delegates to UpdateAndroidView, passing the shared ViewNoOp as the release callback.
 * UpdateAndroidView composes the modifier chain, reads density, layout direction, lifecycle and
 * saved-state owners and other locals, and caches a ViewFactoryBlock that creates the node. It
 * then pushes each value onto the node through setter lambdas, which reach the node's
 * ViewLayoutHolder through requireLayoutHolder. Both composables register a restart block on the
 * current recompose scope so they can re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolder {
    /**
     * Shared no-op, passed as the release callback and also as the update callback when update is
     * defaulted.
     */
    public static final ViewNoOp NoOpInit = ViewNoOp.INSTANCE;

    public static final <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier2 modifier, Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        Function1 resolvedUpdate;
        ComposerImpl composerImpl = composer.i(-1783766393);
        // changed holds two bits per argument. When the factory slot (mask 6) is empty, it is
        // filled with 4 or 2 from the x result on factory; otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (composerImpl.x(factory) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.L(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks update as omitted. Its slot is then forced to 384, with both
        // bits set, so update is not checked.
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.x(update) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower bit of each slot (2, 16, 128). The second argument is false
        // only when bit 1 is clear and all three slots hold their lower value. For example, dirty
        // 146 gives false, while 162 (modifier at 32) masks to 130 and gives true.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            Function1 noOp = NoOpInit;
            if (updateDefault != 0) {
                resolvedUpdate = noOp;
            } else {
                resolvedUpdate = update;
            }
            // Repacks the flags into UpdateAndroidView's slots. Factory (14) and modifier (112)
            // keep their bits, the release slot is fixed at 3072 for the no-op, and update's slot
            // moves from 384 to 24576 by shifting left 6.
            UpdateAndroidView(factory, modifier, noOp, resolvedUpdate, composerImpl, (dirty & 14) | 3072 | (dirty & 112) | (dirty << 6 & 57344));
        } else {
            composerImpl.D();
            // On this path nothing is emitted, and the caller's update is kept for the restart
            // block.
            resolvedUpdate = update;
        }
        RecomposeScope scope = composerImpl.W();
        if (scope != null) {
            // Captured so a restart reuses the resolved callback, which is already the no-op when
            // update was defaulted.
            Function1 restartUpdate = resolvedUpdate;
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 1 is added to the original flags before updateChangedFlags. defaults is
                    // narrowed to a byte, and its bit 4 still fits.
                    int restartChanged = ComposeFlags.updateChangedFlags(changed | 1);
                    byte restartDefaults = (byte) defaults;
                    AndroidView(factory, modifier, restartUpdate, restartComposer, restartChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    public static final void UpdateAndroidView(Function1 factory, Modifier2 modifier, Function1 release, Function1 update, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-180024211);
        int dirty = (changed & 6) == 0 ? (composerImpl.x(factory) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.L(modifier) ? 32 : 16;
        }
        // Slot 384 has no matching parameter here and is always marked. The release slot uses 2048
        // or 1024, and update uses 16384 or 8192.
        int dirtyAll = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyAll |= composerImpl.x(release) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.x(update) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the lower bits 2, 16, 128, 1024 and 8192. The second argument is
        // false only when bit 1 is clear and each of these slots holds its lower value.
        if (composerImpl.q(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            int keyHash = Long.hashCode(composerImpl.T);
            // The caller's modifier is extended with four further elements in a fixed order before
            // composeModifiersKeyed composes the whole chain.
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier.f(IdleState.instance).f(ViewModifiers.Defaults.element).f(SingletonNodeElement.instance).f(InteropNodeElement.instance));
            UnitConverter density = (UnitConverter) composerImpl.I(UiCompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.I(UiCompositionLocals.localLayoutDirection);
            ComposeContext localMap = composerImpl.P();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.I(LifecycleLocals.localLifecycleOwner);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composerImpl.I(LocalSavedStateRegistryHolder.LocalSavedStateRegistryOwner);
            composerImpl.M(1314774735);
            int compositeKeyHash = Long.hashCode(composerImpl.m());
            Context context = (Context) composerImpl.I(AndroidCompositionLocals_androidKt.b_3);
            ComposerImpl.b parentContext = composerImpl.H();
            int factoryDirty = dirtyAll & 14;
            EventBridge eventBridge = (EventBridge) composerImpl.I(EventBridgeLocals.localEventBridge);
            View view = (View) composerImpl.I(AndroidCompositionLocals_androidKt.f_2);
            // The cached factory block is rebuilt when the check on context, parent context, event
            // bridge, key hash or view is true, or when the factory term holds. A factory slot of
            // 4 forces it alone, a slot of 0 defers to the L check on factory, and a slot of 2 or
            // 6 never sets it.
            boolean invalid = composerImpl.x(context) | ((((factoryDirty & 14) ^ 6) > 4 && composerImpl.L(factory)) || (factoryDirty & 6) == 4) | composerImpl.x(parentContext) | composerImpl.x(eventBridge) | composerImpl.d(compositeKeyHash) | composerImpl.x(view);
            Object factoryBlock = composerImpl.w();
            // ComposerEmpty means no block is stored yet, so the first pass always creates and
            // stores one.
            if (invalid || factoryBlock == Composer.ComposerCompanion.ComposerEmpty) {
                factoryBlock = new ViewFactoryBlock(context, factory, parentContext, eventBridge, compositeKeyHash, view);
                composerImpl.r(factoryBlock);
            }
            Function0 function0 = (Function0) factoryBlock;
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.v0(125, 1, null, null);
            composerImpl.r_2 = true;
            // Only when S is set is the factory block passed to y; otherwise p is called instead.
            if (composerImpl.S) {
                composerImpl.y(function0);
            } else {
                composerImpl.p();
            }
            ComposeNode.Companion.getClass();
            // The setters run in this order on every pass through this branch. Each setter class
            // in this document fetches the node's holder through requireLayoutHolder, so the node
            // must already carry one.
            ComposeNodeSetter.set(composerImpl, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composerImpl, SetModifier.INSTANCE, composedModifier);
            ComposeNodeSetter.set(composerImpl, SetDensity.INSTANCE, density);
            ComposeNodeSetter.set(composerImpl, SetLifecycleOwner.INSTANCE, lifecycleOwner);
            ComposeNodeSetter.set(composerImpl, SetSavedStateRegistryOwner.INSTANCE, savedStateOwner);
            ComposeNodeSetter.set(composerImpl, SetLayoutDirection.INSTANCE, layoutDirection);
            ComposeNodeSetter.set(composerImpl, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.set(composerImpl, NodeUpdateBlockSetter.INSTANCE, update);
            ComposeNodeSetter.set(composerImpl, SetReleaseBlockLambda.INSTANCE, release);
            composerImpl.U(true);
            composerImpl.U(false);
        } else {
            composerImpl.D();
        }
        RecomposeScope scope = composerImpl.W();
        if (scope != null) {
            // The restart reuses the original changed flags, not the computed dirty bits.
            scope.d = new UpdateAndroidViewRestart(factory, modifier, release, update, changed);
        }
    }

    /**
     * Returns the holder stored in node.o. A node without one raises the error built by
     * ErrorFactory with the message below.
     */
    public static final <T extends View> ViewLayoutHolder<T> requireLayoutHolder(androidx.compose.ui.node.e node) {
        ViewLayoutHolder viewLayoutHolder = node.o;
        if (viewLayoutHolder != null) {
            return viewLayoutHolder;
        }
        throw ErrorFactory.create("Required value was null.");
    }
}
