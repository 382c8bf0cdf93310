/*
 * No-argument callback that first writes false into the shared state and then runs the callbacks'
 * onTakePhotoClick, so the state is already false when the photo action starts; it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction4 implements Function0 {
    public final HomeScreenCallbacks callbacks;
    public final MutableState state;

    public DismissAction4(HomeScreenCallbacks homeScreenCallbacks, MutableState writableState) {
        this.callbacks = homeScreenCallbacks;
        this.state = writableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.callbacks.onTakePhotoClick.invoke();
        return Unit.INSTANCE;
    }
}
