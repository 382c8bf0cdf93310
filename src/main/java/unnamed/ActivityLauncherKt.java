/*
 * Clamps numbers into a range and builds a remembered activity-result launcher inside a
 * composition. The launcher looks for its registry owner first in the composition and then by
 * unwrapping the context chain. It stores a holder, the launcher and two callbacks in the
 * composer's remembered slots, which must be read in the same order on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncherKt {
    /**
     * The lower bound is checked first, so when minVal is above maxVal a low value returns minVal;
     * clampFloat(5f, 0f, 3f) returns 3f.
     */
    public static float clampFloat(float value, float minVal, float maxVal) {
        if (value < minVal) {
            return minVal;
        }
        if (value > maxVal) {
            return maxVal;
        }
        return value;
    }

    /**
     * Same rule for ints: clampInt(-2, 0, 10) returns 0 and clampInt(7, 0, 10) returns 7.
     */
    public static int clampInt(int value, int minVal, int maxVal) {
        if (value < minVal) {
            return minVal;
        }
        if (value > maxVal) {
            return maxVal;
        }
        return value;
    }

    /**
     * Remembers a launcher for the given contract, registered with the ActivityResultRegistryOwner
     * of the composition or, failing that, of the nearest context.
     */
    public static final Launcher rememberActivityLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The remembered launcher reads the latest contract through this updated state, so a new
        // contract alone does not rebuild it.
        LambdaHolder state = SnapshotStateKt.rememberUpdatedState(contract, composer);
        LambdaHolder currentStateVisibility = SnapshotStateKt.rememberUpdatedState(onResult, composer);

        Object[] inputs = new Object[0];
        Object keyInitializer = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (keyInitializer == empty) {
            // The initializer is remembered once and then produces the registration key through
            // the saveable store.
            keyInitializer = new KeyInitializer();
            composer.updateRememberedValue(keyInitializer);
        }
        String key = (String) SaveableStates.rememberSaveable(inputs, (ZeroArgLambda) keyInitializer, composer, 0b110000);
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(ConverterHolder.converter);
        Context context;
        if (activityResultRegistryOwner == null) {
            // Each branch uses its own group key so the composer can tell the two branch shapes
            // apart; the endReplaceGroup below closes whichever group was started.
            composer.startReplaceGroup(1213380307);
            Context context1 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walks the base contexts of ContextWrapper instances until one is a registry owner; a
            // context that is not a wrapper ends the search with null.
            while (true) {
                if (context1 instanceof ContextWrapper) {
                    if (context1 instanceof ActivityResultRegistryOwner) {
                        context = context1;
                        break;
                    }
                    else {
                        context1 = ((ContextWrapper) context1).getBaseContext();
                    }
                }
                else {
                    context = null;
                    break;
                }
            }

            activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
        }
        else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup();
        if (activityResultRegistryOwner != null) {
            final PendingRequests requestOwner = activityResultRegistryOwner.getActivityResultRegistry();
            // Remembered slots are read in a fixed order: holder, launcher, dispatcher, effect.
            // Reordering them would hand each one another's stored value.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new GenericHolder();
                composer.updateRememberedValue(holderValue);
            }
            final GenericHolder holder = (GenericHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                // The launcher is created only once and reads the contract through the updated
                // state.
                launcherValue = new Launcher(holder, state);
                composer.updateRememberedValue(launcherValue);
            }
            Launcher launcher = (Launcher) launcherValue;
            // The non-short-circuit | makes every changed call run, so each key's slot is checked
            // on every pass.
            boolean changed = composer.changedInstance(holder)
                    | composer.changedInstance(requestOwner)
                    | composer.changed(key)
                    | composer.changedInstance(contract)
                    | composer.changed(currentStateVisibility);
            Object dispatcherValue = composer.rememberedValue();
            if (changed || dispatcherValue == empty) {
                dispatcherValue = new CreateSessionAction(holder, requestOwner, key, contract, currentStateVisibility);
                composer.updateRememberedValue(dispatcherValue);
            }
            Function1 onResultDispatcher = (Function1) dispatcherValue;
            ContextHolder unused = ComposeRememberUtils.effectScope;
            // The effect value is rebuilt only when the registry, key or contract change; a new
            // result callback alone reuses it.
            boolean effectKeysChanged = composer.changed(requestOwner) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new LazyHolder(onResultDispatcher);
                composer.updateRememberedValue(effectValue);
            }
            final LazyHolder disposableEffectResult = (LazyHolder) effectValue;
            return launcher;
        }
        else {
            // Reached when neither the composition nor the context chain supplies an owner.
            Assertions.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
    }
}
