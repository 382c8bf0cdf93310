/*
 * Zero-argument action. When the enabled state holds true, it starts recording. Otherwise it marks
 * playback as stopped and, if there is a page item, sends that item's text through the event
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeakIfAllowedAction implements Function0 {

    public final MutableState enabledState;
    public final ReadingBookPageItem item;
    public final MutableState playingState;
    public final Function1 sendEvent;
    public final Function0 startRecording;

    public SpeakIfAllowedAction(Function0 function0, ReadingBookPageItem readingBookPageItem, MutableState writableState, MutableState writableState2, Function1 function1) {
        this.startRecording = function0;
        this.item = readingBookPageItem;
        this.enabledState = writableState;
        this.playingState = writableState2;
        this.sendEvent = function1;
    }

    @Override
    public final Object invoke() {
        // enabledState must hold a non-null Boolean, or the cast and unboxing throw.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.startRecording.invoke();
        } else {
            // Playing is cleared even when the item is null, so a missing item still stops
            // playback but sends no text.
            this.playingState.setValue(Boolean.FALSE);
            ReadingBookPageItem readingBookPageItem = this.item;
            if (readingBookPageItem != null) {
                this.sendEvent.invoke(readingBookPageItem.getText());
            }
        }
        return Unit.INSTANCE;
    }
}
