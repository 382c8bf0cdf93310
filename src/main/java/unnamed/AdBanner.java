/*
 * Composable helpers that host an ad inside an Android view embedded in a Compose layout.
 * AdContent builds its own view with FrameLayoutFactory and refreshes it with FrameLayoutUpdater.
 * It also keeps an int state that starts again from 0 whenever adData changes. createAdFrameLayout
 * remembers one hidden FrameLayout for its place in the composition, and AdInFrameLayout takes a
 * layout like that and passes it to AdRenderLambda for updates and to FrameLayoutReset as the
 * reset hook. Every remembered object is read back by position, so the order of rememberedValue
 * calls in each method must stay the same between compositions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdBanner {

    public static final void AdContent(AdData adData, Modifier modifier, Function0 onAction, Function2 content, Composer composer, int changed) {
        content.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-324492233);
        int dirty;
        // Bits 1-3 hold adData's change state. When the caller left them at zero they are computed
        // here: 4 for a new instance and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(adData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared the same way in bits 4-6. onAction's bits are always set to
        // 0x180, so onAction itself is never compared.
        int changed2 = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            changed2 |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        Function0 action;
        // The test compares the tracked bits with 1170, the pattern in which adData, modifier,
        // onAction and content are all marked unchanged. shouldExecute then decides whether the
        // body runs or is skipped.
        if (restartComposer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            Object actionValue = restartComposer.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.EMPTY;
            if (actionValue == empty) {
                // This lambda is created once and kept for the life of the composition. When the
                // body runs, this remembered lambda, not onAction, is what the updater and the
                // restart block receive.
                actionValue = new AdActionLambda();
                restartComposer.updateRememberedValue(actionValue);
            }
            action = (Function0) actionValue;
            boolean dataChanged = restartComposer.changed(adData);
            Object stateValue = restartComposer.rememberedValue();
            // Whenever adData compares as changed, the state is replaced with a new one built from
            // 0, so each new ad starts with a fresh counter. Otherwise the stored state is reused.
            MutableIntState state = (MutableIntState) (dataChanged || stateValue == empty ? ComposerUtilsKt.remember(0, restartComposer) : stateValue);
            boolean dataInstanceChanged = restartComposer.changedInstance(adData);
            Object effectValue = restartComposer.rememberedValue();
            if (dataInstanceChanged || effectValue == empty) {
                effectValue = new AdDataLambda((byte) 2, adData);
                restartComposer.updateRememberedValue(effectValue);
            }
            // The AdDataLambda effect is keyed on adData and is rebuilt only when the adData
            // instance changes.
            ComposeRememberUtils.rememberLambdaKey1(adData, (Function1) effectValue, restartComposer);
            Modifier viewModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F));
            Object factoryValue = restartComposer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new FrameLayoutFactory();
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // The updater is rebuilt when adData, the state object or the content lambda changes,
            // so the view update sees current values.
            boolean updateChanged = restartComposer.changedInstance(adData) | restartComposer.changed(state) | (changed2 & 0x380) == 256 | (changed2 & 0x1c00) == 2048;
            Object updateValue = restartComposer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new FrameLayoutUpdater(adData, content, state, action);
                restartComposer.updateRememberedValue(updateValue);
            }
            ViewUtils.AndroidView(factory, viewModifier, (Function1) updateValue, restartComposer, 6, 0);
        } else {
            restartComposer.skipToGroupEnd();
            action = onAction;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block with the original arguments and the incoming changed
            // flags, so a later recomposition runs AdContent again with the same inputs.
            scope.block = new AdContentRecompose(adData, modifier, action, content, changed);
        }
    }

    public static final void AdInFrameLayout(AdData adData, FrameLayout adFrameLayout, Modifier modifier, Function0 onAction, Function2 content, Composer composer, int changed) {
        adFrameLayout.getClass();
        content.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1489514412);
        // Change bits for adData, adFrameLayout, onAction and content are ORed in without checking
        // whether the caller supplied them. The modifier's bits come only from changed.
        int changed2 = changed | (restartComposer.changedInstance(adData) ? 4 : 2) | (restartComposer.changedInstance(adFrameLayout) ? 32 : 16) | (restartComposer.changedInstance(onAction) ? 2048 : 1024) | (restartComposer.changedInstance(content) ? 16384 : 8192);
        if (restartComposer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            boolean dataChanged = restartComposer.changedInstance(adData);
            Object effectValue = restartComposer.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.EMPTY;
            if (dataChanged || effectValue == empty) {
                effectValue = new AdDataEffect((byte) 0, adData);
                restartComposer.updateRememberedValue(effectValue);
            }
            ComposeRememberUtils.rememberLambdaKey1(adData, (Function1) effectValue, restartComposer);
            Modifier viewModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F));
            Object factoryValue = restartComposer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new FrameLayoutFactory2();
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            boolean layoutChanged = restartComposer.changedInstance(adFrameLayout);
            Object resetValue = restartComposer.rememberedValue();
            // The reset hook is tied to one layout and is rebuilt when a different FrameLayout
            // instance is passed.
            if (layoutChanged || resetValue == empty) {
                resetValue = new FrameLayoutReset((byte) 0, adFrameLayout);
                restartComposer.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            // AdRenderLambda is rebuilt when the layout, adData, onAction or content changes, so
            // it writes the newest values into the layout.
            boolean updateChanged = restartComposer.changedInstance(adFrameLayout) | restartComposer.changedInstance(adData) | (changed2 & 0x1c00) == 2048 | (changed2 & 0xe000) == 16384;
            Object updateValue = restartComposer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new AdRenderLambda(adFrameLayout, adData, content, onAction);
                restartComposer.updateRememberedValue(updateValue);
            }
            ViewUtils.UpdateAndroidView(factory, viewModifier, onReset, (Function1) updateValue, restartComposer, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdInFrameLayoutRecompose(adData, adFrameLayout, modifier, onAction, content, changed);
        }
    }

    public static final FrameLayout createAdFrameLayout(Composer composer) {
        // The Context is read from a composition local, so this must be called during composition
        // with that local provided.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        Object layoutValue = composer.rememberedValue();
        Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.EMPTY;
        if (layoutValue == empty) {
            FrameLayout layout = new FrameLayout(context);
            layoutValue = layout;
            // Full width, height wrapped to the content, and GONE until something shows it. This
            // is done only once, when the layout is first remembered.
            layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            layout.setVisibility(8);
            composer.updateRememberedValue(layoutValue);
        }
        FrameLayout adFrameLayout = (FrameLayout) layoutValue;
        boolean layoutChanged = composer.changedInstance(adFrameLayout);
        Object effectValue = composer.rememberedValue();
        if (layoutChanged || effectValue == empty) {
            effectValue = new FrameLayoutEffect(adFrameLayout);
            composer.updateRememberedValue(effectValue);
        }
        // The FrameLayoutEffect is keyed on the layout, so it is rebuilt only if the remembered
        // layout instance changes.
        ComposeRememberUtils.rememberLambdaKey1(adFrameLayout, (Function1) effectValue, composer);
        return adFrameLayout;
    }
}
