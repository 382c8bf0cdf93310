/*
 * Composable content for a visibility scope that shows the translation result of the record
 * currently held by the RecordHolder. It reads the record, loads its UnifiedTranslate through
 * TranslateCache, and renders the result only when both are non-null. The click callback passed on
 * is an ActionThunk built from the holder, remembered in the composition and rebuilt only when the
 * holder changes. When either value is missing, an empty group is emitted instead.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TranslateRecordContent implements Function3 {
    public final RecordHolder recordState;
    public final String text;
    public final ItemCallback onAction;
    public final Function1 onResult;

    public TranslateRecordContent(RecordHolder recordState, String text, ItemCallback onAction, Function1 onResult) {
        this.recordState = recordState;
        this.text = text;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object flag) {
        VisibilityScope scope = (VisibilityScope) p1;
        ComposerHandle composer = (ComposerHandle) p2;
        ((Integer) flag).getClass();

        scope.getClass();

        RecordHolder recordState = this.recordState;
        Record record = (Record) recordState.recordState.getValue();
        UnifiedTranslate unifiedTranslate = null;

        // loadTranslate is called only with a non-null record; a null result from it also sends
        // control to the empty branch.
        if (record != null) {
            TranslateCache.instance.getClass();
            unifiedTranslate = TranslateCache.loadTranslate(record);
        }

        if (record != null && unifiedTranslate != null) {
            composer.startReplaceGroup(-49224239);

            boolean isChanged = composer.changed(recordState);
            Object cachedRetentionManager = composer.rememberedValue();
            // A new ActionThunk is built when the holder changed or when nothing has been
            // remembered yet, as on first composition.
            if (isChanged || cachedRetentionManager == ComposerHandle.ComposerCompanion.EMPTY) {
                cachedRetentionManager = new ActionThunk((byte) 1, recordState);
                composer.updateRememberedValue(cachedRetentionManager);
            }

            ResultListContent.renderTranslateResult(record, unifiedTranslate, text,
                    (ClickCallback) cachedRetentionManager, onAction, onResult, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty branch uses its own group key, so the slot structure stays consistent when
            // the record appears or disappears.
            composer.startReplaceGroup(-48937861);
            composer.endReplaceGroup();
        }

        return UnitResult.INSTANCE;
    }
}
