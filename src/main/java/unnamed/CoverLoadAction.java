/*
 * Starts a background job over a photo bitmap. It reads the current PhotoOcrSelectionUiState and
 * returns without side effects when there is no bitmap, no activity or an empty items list.
 * Otherwise it replaces the UI state with a copy and launches a PhotoOcrCropContinuation on the
 * captured scope. The continuation gets every captured state, dimension and callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class CoverLoadAction implements Function0 {

    /**
     * Null makes invoke a no-op.
     */
    public final Activity activity;

    /**
     * Passed unchanged to the continuation; an empty list makes invoke a no-op.
     */
    public final List items;

    public final CoroutineScope scope;
    public final WritableState bitmapState;
    public final Context context;
    public final float coverWidth;
    public final float coverHeight;
    public final OcrRecognizer shape;
    public final TranslateRepository colorScheme;
    public final WritableState titleState;
    public final Function0 onDismiss;
    public final WritableState loadingState;
    public final WritableState errorState;
    public final WritableState selectedState;
    public final WritableState progressState;

    public CoverLoadAction(float coverWidth, float coverHeight, CoroutineScope scope, Function0 onDismiss, WritableState bitmapState, WritableState titleState, WritableState loadingState, WritableState errorState, WritableState selectedState, WritableState progressState, OcrRecognizer shape, TranslateRepository colorScheme, Activity activity, Context context, List items) {
        this.activity = activity;
        this.items = items;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.context = context;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        WritableState bitmapState = this.bitmapState;
        Bitmap bitmap = ((PhotoOcrSelectionUiState) bitmapState.getValue()).bitmap;
        // Each guard returns Unit before anything is written, so a missing bitmap, null activity
        // or empty list leaves the state and the scope untouched.
        if (bitmap == null) {
            return obj;
        }
        Activity activity = this.activity;
        if (activity == null) {
            return obj;
        }
        List items = this.items;
        if (items.isEmpty()) {
            return obj;
        }
        // The state is replaced before the launch, so the change made by copy is in place before
        // the coroutine runs.
        bitmapState.setValue(PhotoOcrSelectionUiState.copy((PhotoOcrSelectionUiState) bitmapState.getValue(), true, null, null, 29));
        PhotoOcrCropContinuation continuation = new PhotoOcrCropContinuation(context, bitmap, items, coverWidth, coverHeight, activity, shape, colorScheme, titleState, bitmapState, onDismiss, loadingState, errorState, selectedState, progressState, null);
        // invoke returns Unit right after handing the continuation to launchCoroutineDefault, and
        // the continuation works on the bitmap read above rather than any later one.
        BuildersKt.launchCoroutineDefault(scope, null, null, continuation, 3);
        return obj;
    }
}
