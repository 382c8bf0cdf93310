package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem;

import kotlin.jvm.functions.Function1;

public final class SpeakIfAllowedAction implements NoArgFunction {

    public final WritableState enabledState;
    public final ReadingBookPageItem item;
    public final WritableState playingState;
    public final Function1 sendEvent;
    public final NoArgFunction startRecording;

    public SpeakIfAllowedAction(NoArgFunction function0, ReadingBookPageItem readingBookPageItem, WritableState writableState, WritableState writableState2, Function1 function1) {
        this.startRecording = function0;
        this.item = readingBookPageItem;
        this.enabledState = writableState;
        this.playingState = writableState2;
        this.sendEvent = function1;
    }

    @Override
    public final Object invoke() {
        // When enabled, this only starts recording. Otherwise playback is marked stopped, and the
        // item's text is sent as an event if an item is present.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.startRecording.invoke();
        } else {
            this.playingState.setValue(Boolean.FALSE);
            ReadingBookPageItem readingBookPageItem = this.item;
            // A null item just stops playback and sends nothing.
            if (readingBookPageItem != null) {
                this.sendEvent.invoke(readingBookPageItem.getText());
            }
        }
        return UnitValue.INSTANCE;
    }
}
