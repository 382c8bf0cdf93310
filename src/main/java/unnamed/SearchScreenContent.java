/*
 * Compose lambda that draws two buttons for a photo-OCR selection state. Both are disabled while
 * that state is loading or saving. The first also needs loadState to differ from Bounds.e, and the
 * second needs a non-empty results list. Each button's click action is stored in a composer slot
 * and rebuilt only when one of its checked inputs changed or the slot is still empty, so later
 * passes reuse the same action object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SearchScreenContent implements Function3 {
    public final hd9 state;
    public final Activity activity;
    public final t43 navigator;
    public final Context context;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final OcrRecognizer callbacks;
    public final TranslateRepository actions;
    public final hd9 bookmarkState;
    public final di5 onDismiss;
    public final List results;
    public final hd9 loadState;
    public final hd9 queryState;
    public final hd9 wordState;
    public final hd9 historyState;

    public SearchScreenContent(float horizontalPadding, float verticalPadding, t43 navigator, di5 onDismiss, hd9 state, hd9 bookmarkState, hd9 loadState, hd9 queryState, hd9 wordState, hd9 historyState, OcrRecognizer callbacks, TranslateRepository actions, Activity activity, Context context, List results) {
        this.state = state;
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.callbacks = callbacks;
        this.actions = actions;
        this.bookmarkState = bookmarkState;
        this.onDismiss = onDismiss;
        this.results = results;
        this.loadState = loadState;
        this.queryState = queryState;
        this.wordState = wordState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            hd9 mutableState = this.state;
            // Enables the first button. For example, with isLoading false, isSaving false and
            // loadState at Bounds.e, it stays disabled.
            boolean z = !((PhotoOcrSelectionUiState) mutableState.getValue()).isLoading && !((PhotoOcrSelectionUiState) mutableState.getValue()).isSaving && !Intrinsics.areEqual((Bounds) this.loadState.getValue(), Bounds.e);
            // The bitwise `|` makes every change check run on every pass instead of stopping at
            // the first true one.
            boolean L = composer.L(mutableState) | composer.x(this.activity) | composer.x(this.navigator) | composer.x(this.context) | composer.c(this.horizontalPadding) | composer.c(this.verticalPadding) | composer.x(this.callbacks) | composer.x(this.actions) | composer.L(this.bookmarkState) | composer.L(this.onDismiss);
            Object w = composer.w();
            Object e = Composer.Companion.a;
            // Composer.Companion.a in the slot means nothing has been stored yet, so the action is
            // built on the first pass even with no changes.
            if (L || w == e) {
                PrimaryButtonAction primaryAction = new PrimaryButtonAction(this.activity, this.navigator, this.state, this.context, this.horizontalPadding, this.verticalPadding, this.callbacks, this.actions, this.loadState, this.onDismiss, this.bookmarkState, this.queryState, this.wordState);
                // Stores the new action in the slot that composer.w() read, so the next pass can
                // reuse it.
                composer.r(primaryAction);
                w = primaryAction;
            }
            MaterialButtons.button((di5) w, null, z, null, null, null, ButtonActions.c, composer, 805306368, 506);
            boolean z2 = !((PhotoOcrSelectionUiState) mutableState.getValue()).isLoading && !((PhotoOcrSelectionUiState) mutableState.getValue()).isSaving && !this.results.isEmpty();
            // The same change checks as the first button's, plus results, which only the second
            // action uses.
            boolean L5 = composer.L(mutableState) | composer.x(this.activity) | composer.x(this.results) | composer.x(this.navigator) | composer.x(this.context) | composer.c(this.horizontalPadding) | composer.c(this.verticalPadding) | composer.x(this.callbacks) | composer.x(this.actions) | composer.L(this.bookmarkState) | composer.L(this.onDismiss);
            Object w2 = composer.w();
            if (L5 || w2 == e) {
                // CoverLoadAction receives every field of this lambda, historyState and results
                // included.
                CoverLoadAction coverLoadAction = new CoverLoadAction(this.horizontalPadding, this.verticalPadding, this.navigator, this.onDismiss, this.state, this.loadState, this.bookmarkState, this.queryState, this.wordState, this.historyState, this.callbacks, this.actions, this.activity, this.context, this.results);
                composer.r(coverLoadAction);
                w2 = coverLoadAction;
            }
            MaterialButtons.button((di5) w2, null, z2, null, null, null, ButtonActions.d, composer, 805306368, 506);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
