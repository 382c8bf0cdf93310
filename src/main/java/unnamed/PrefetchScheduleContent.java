/*
 * Builds a subcompose layout whose prefetching is driven by a remembered session. Across passes it
 * keeps one session and one subcompose state holder. When a prefetch state holder is given, it
 * picks a scheduler and remembers a configuration block keyed on the holder, session, state holder
 * and scheduler. The scheduler comes from the holder, from a fixed fallback, or from a per-view
 * scheduler stored in a view tag. The layout then receives the modifier, extended with the
 * prefetch state, and a measure callback remembered per session and callbacks. Remembered values
 * are matched by call order, so the sequence of rememberedValue calls must stay the same on every
 * pass.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// compiler-synthesized: remembers the prefetch session and the subcompose state holder,
// wires the prefetch scheduler (shared per view through a view tag), then lays out the content.
public final class PrefetchScheduleContent implements Function3<FrameRenderer, UiComposer, Integer, UnitValue> {

    public final PrefetchStateHolder prefetchState;
    public final Modifier2 modifier;
    public final PrefetchCallbacks callbacks;
    public final WritableState scope;

    public PrefetchScheduleContent(PrefetchStateHolder prefetchState, Modifier2 modifier, PrefetchCallbacks callbacks, WritableState scope) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final UnitValue invoke(FrameRenderer it, UiComposer $composer, Integer $changed) {
        // The session is created only while the slot is still empty. Later changes to the renderer
        // argument or to the scope field do not replace it.
        Object object = $composer.rememberedValue();
        UiComposer.ComposerCompanion.ComposerEmpty empty = UiComposer.ComposerCompanion.EMPTY;
        if (object == empty) {
            object = new PrefetchSession(it, new PreviewSetupTask((byte)1, scope));
            $composer.updateRememberedValue(object);
        }

        PrefetchSession prefetchSession = (PrefetchSession) object;
        object = $composer.rememberedValue();
        if (object == empty) {
            // The same session is wrapped in the eviction policy, so the state holder and the
            // blocks below all share one session instance.
            object = new SubcomposeStateHolder(new CountLimitedEviction(prefetchSession));
            $composer.updateRememberedValue(object);
        }

        SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) object;
        PrefetchStateHolder prefetchStateHolder = prefetchState;
        if (prefetchStateHolder != null) {
            $composer.startReplaceGroup(1743490539);
            PrefetchRunner prefetchScheduler = prefetchStateHolder.scheduler;
            // The scheduler is the holder's own when one is set. Otherwise it is the fixed
            // fallback, and only when that is null is a scheduler tied to the current view used.
            if (prefetchScheduler == null) {
                $composer.startReplaceGroup(887527095);
                prefetchScheduler = NoPrefetchScheduler.INSTANCE;
                if (prefetchScheduler != null) {
                    $composer.startReplaceGroup(1345554384);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1345603457);
                    View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f_2);
                    boolean viewChanged = $composer.changed(view);
                    Object object6 = $composer.rememberedValue();
                    // The scheduler is looked up again when the view changes. The view tag lets
                    // every composition on the same view share one scheduler instead of each
                    // creating its own.
                    if (viewChanged || object6 == empty) {
                        Object tag = view.getTag(com.lorvinix.languagehelper.core.common.R.id.compose_prefetch_scheduler);
                        if (tag instanceof PrefetchRunner) {
                            object6 = (PrefetchRunner) tag;
                        } else {
                            object6 = null;
                        }
                        // A tag that holds something other than a PrefetchRunner counts as missing
                        // and is overwritten with the new scheduler.
                        if (object6 == null) {
                            object6 = new ViewPrefetchScheduler(view);
                            view.setTag(com.lorvinix.languagehelper.core.common.R.id.compose_prefetch_scheduler, object6);
                        }
                        $composer.updateRememberedValue(object6);
                    }

                    prefetchScheduler = (PrefetchRunner) object6;
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(887526010);
            }

            // Closes the inner group opened in whichever scheduler branch ran. The outer holder
            // group closes after the configuration block.
            $composer.endReplaceGroup();
            Object[] objectArray = new Object[]{
                    prefetchStateHolder,
                    prefetchSession,
                    subcomposeStateHolder,
                    prefetchScheduler
            };
            // The configuration block is rebuilt if any of the four objects differs from the
            // previous pass. The same four are passed on as the key array.
            boolean keysChanged = $composer.changed(prefetchStateHolder)
                    | $composer.changedInstance(prefetchSession)
                    | $composer.changedInstance(subcomposeStateHolder)
                    | $composer.changedInstance(prefetchScheduler);
            Object object8 = $composer.rememberedValue();
            if (keysChanged || object8 == empty) {
                object8 = new ConfigureBlock(prefetchStateHolder, prefetchSession, subcomposeStateHolder, prefetchScheduler);
                $composer.updateRememberedValue(object8);
            }

            ComposeRememberUtils.rememberLambdaKeysArray(objectArray, (Function1) object8, $composer);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1744076749);
            $composer.endReplaceGroup();
        }

        int i7 = PrefetchDefaults.DEFAULT_FLAGS;
        Modifier2 modifier2 = modifier;
        // Without a holder, the caller's modifier is used unchanged. With one, the prefetch state
        // modifier is appended, and the original is used if then returns null.
        if (prefetchStateHolder != null) {
            PrefetchStateModifier prefetchStateModifier = new PrefetchStateModifier(prefetchStateHolder);
            modifier2 = modifier2.then(prefetchStateModifier);
            if (modifier2 == null) {
                modifier2 = modifier;
            }
        }

        boolean sessionChanged = $composer.changed(prefetchSession);
        PrefetchCallbacks prefetchCallbacks = callbacks;
        boolean measureChanged = sessionChanged | $composer.changed(prefetchCallbacks);
        Object object11 = $composer.rememberedValue();
        // The measure callback is recreated only when the session or the callbacks change, so
        // otherwise the layout keeps receiving the same instance.
        if (measureChanged || object11 == empty) {
            object11 = new PrefetchScheduleCallback(prefetchSession, prefetchCallbacks);
            $composer.updateRememberedValue(object11);
        }

        // The remembered state holder is passed here, so the layout gets the same holder on every
        // pass.
        SubcomposeHelper.SubcomposeLayout(subcomposeStateHolder, modifier2, (TwoArgCallback) object11, $composer, 8);

        return UnitValue.INSTANCE;
    }
}
