/*
 * Zero-argument action with four behaviours chosen by kind: 0 copies the daily-sentence UI state
 * with new values and publishes it, 1 returns the context's cache directory after creating it, 2
 * returns the classifier of the first type in a list, and any other value sends
 * ReviewAction.ShowSettings to a callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel;

import kotlin.jvm.functions.Function1;

public final class TaskThunk implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskThunk(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                UiStateFlow uiStateFlow = ((DailySentenceViewModel) obj).uiState;
                Object value = uiStateFlow.getValue();
                // The copy starts from the current value, so fields the copy does not replace keep
                // their current contents.
                Object copyState = DailySentenceUiState.copyState((DailySentenceUiState) value, false, false, null, false, null, 23);
                uiStateFlow.updateState(null, copyState);
                return Unit.INSTANCE;
            case 1:
                final Context context = (Context) obj;
                final Bitmap.Config[] configs = ImageUtils.validConfigs;
                final File cacheDir = context.getCacheDir();
                // If getCacheDir returns null, Assertions.fail is called, and null is returned if
                // that call returns.
                if (cacheDir == null) {
                    Assertions.fail("cacheDir == null");
                    return null;
                }
                // The result of mkdirs is ignored; the directory is returned whether it already
                // existed or not.
                cacheDir.mkdirs();
                return cacheDir;
            case 2:
                // Only element 0 is read; an empty list throws IndexOutOfBoundsException.
                return ((TypeRef) ((List) obj).get(0)).getClassifier();
            default:
                ((Function1) obj).invoke(ReviewAction.ShowSettings.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
