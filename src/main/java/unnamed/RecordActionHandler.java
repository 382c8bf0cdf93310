/*
 * One Function1 class serves two lambdas, selected by kind. Kind 0 deletes a translation record:
 * it dispatches DeleteTranRecord to the fragment's view model, shows the delete-success toast and
 * tracks the delete event. Any other kind is a graphics-layer block that sets rotationY and
 * translationY to the same value.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.platform.ComposeView;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordActionHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public RecordActionHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // first and second hold different types for each kind, so a mismatched kind fails with a
        // ClassCastException on the casts.
        switch (this.kind) {
            case 0:
                MainFragmentCompose mainFragmentCompose = (MainFragmentCompose) this.first;
                ComposeView composeView = (ComposeView) this.second;
                Record record = (Record) it;
                record.getClass();
                mainFragmentCompose.getViewModel().dispatch(new TranslatorAction.DeleteTranRecord(record));
                String string = mainFragmentCompose.getString(R.string.dele_success);
                string.getClass();
                mainFragmentCompose.showToast(string);
                composeView.getContext();
                if (!StringChecks.isBlank("tab1_tran_delete")) {
                    AdAnalyticsReporter.trackEvent("tab1_tran_delete", null);
                }
                return Unit.INSTANCE;
            default:
                SessionState sessionState = (SessionState) this.first;
                InfiniteAnimator.AnimatedValue animatedValue = (InfiniteAnimator.AnimatedValue) this.second;
                PainterProperties graphicsLayer = (PainterProperties) it;
                graphicsLayer.getClass();
                // The value is 1.0 while the session is inactive, and the current animated value
                // while it is active.
                float fFloatValue = 1.0f;
                if (sessionState.isActive) {
                    fFloatValue = ((Number) animatedValue.valueState.getValue()).floatValue();
                }
                graphicsLayer.setRotationY(fFloatValue);
                graphicsLayer.setTranslationY(fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
