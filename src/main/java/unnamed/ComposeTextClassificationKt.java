/*
 * Builds the text-selection menu by putting text-classification items around the callback's own
 * items and then adding the default text actions. addTextClassificationActions uses the
 * PlatformTextClassifierState produced by rememberTextClassifier. It reuses that state's last
 * classification result only when the result was taken for the same text and range as the current
 * selection. When the API level is below 28, or the text, range or state is missing or of another
 * type, it falls back to the callback plus the default actions.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeTextClassificationKt {
    /**
     * Composition local that supplies the TextClassifierHost read in rememberTextClassifier, with
     * DefaultTextClassifierProvider as its default.
     */
    public static final NullableStateFactory LocalTextClassifier = new NullableStateFactory(new DefaultTextClassifierProvider());
    public static final TextClassifierFactory classifierFactory = new TextClassifierFactory();

    public static final void addTextClassificationActions(EventStateHolder eventStateHolder, Context context, boolean enabled, CharSequence charSequence, TextRange2 textRange2, TextClassifierState classifierState, Function1<? super EventStateHolder, UnitValue> function1) {
        // In this fallback, default actions need both text and range; if either is null, only the
        // callback runs.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || textRange2 == null || classifierState == null || !(classifierState instanceof PlatformTextClassifierState)) {
            function1.invoke(eventStateHolder);
            if (charSequence != null && textRange2 != null) {
                DefaultTextActions.add(eventStateHolder, context, enabled, charSequence, textRange2.packedRange);
                return;
            }
            return;
        }
        PlatformTextClassifierState platformState = (PlatformTextClassifierState) classifierState;
        long j = textRange2.packedRange;
        Object host = platformState.host;
        ClassifierLock lock = platformState.lock;
        TextClassification textClassification = null;
        // tryLock does not wait. If the lock is held, textClassification stays null and the method
        // behaves as if no result were cached.
        if (lock.tryLock()) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) platformState.lastResult.getValue();
            // A cached result for a different packed range or different text is ignored, so stale
            // results from an earlier selection never reach the menu.
            textClassification = textClassificationResult != null && TextRange2.areEqual(j, textClassificationResult.range) && Equality.areEqual(charSequence, textClassificationResult.text) ? textClassificationResult.classification : null;
            lock.unlock(null);
        }
        if (textClassification == null) {
            function1.invoke(eventStateHolder);
        } else {
            // With actions, the first one (index 0) is added before the callback's items.
            // Otherwise an item with index -1 is added, but only when there is an icon or label
            // and also an intent or click listener.
            if (!textClassification.getActions().isEmpty()) {
                eventStateHolder.eventState.add(new ClassificationMenuItem(host, textClassification, 0));
            } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                    eventStateHolder.eventState.add(new ClassificationMenuItem(host, textClassification, -1));
                }
            }
            function1.invoke(eventStateHolder);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            // Actions after the first are appended after the callback's items; for example, three
            // actions give item 0 before the callback and items 1 and 2 after it.
            for (int i = 0; i < size; i++) {
                RemoteActionCaster.cast(actions.get(i));
                if (i > 0) {
                    eventStateHolder.eventState.add(new ClassificationMenuItem(host, textClassification, i));
                }
            }
        }
        // The default text actions always come last, whether or not a classification was found.
        DefaultTextActions.add(eventStateHolder, context, enabled, charSequence, j);
    }

    public static final TextClassifierState rememberTextClassifier(TextSourceState textSource, SelectionRangeState selectionRange, ComposerHandle composer, int i) {
        composer.startReplaceGroup(430530635);
        // Below API 28 the replace group is closed at once and no state exists, so callers get
        // null.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endReplaceGroup();
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        TextClassifierHost classifierHost = (TextClassifierHost) composer.consume(LocalTextClassifier);
        // The state is rebuilt when the classifier host or the context changed, or when the flags
        // in i mark selectionRange as changed.
        boolean invalid = composer.changed(classifierHost) | composer.changed(context) | ((((i ^ 48) & 112) > 32 && composer.changed(selectionRange)) || (i & 48) == 32);
        Object cached = composer.rememberedValue();
        // ComposerEmpty means nothing has been remembered yet in this slot, so the first
        // composition always creates a state.
        if (invalid || cached == ComposerHandle.ComposerCompanion.ComposerEmpty) {
            cached = new PlatformTextClassifierState(classifierHost, context, textSource, selectionRange);
            composer.updateRememberedValue(cached);
        }
        TextClassifierState state = (TextClassifierState) cached;
        composer.endReplaceGroup();
        return state;
    }
}
