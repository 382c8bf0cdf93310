/*
 * One-argument callback whose behaviour and target type are picked by the id byte. Id 0 feeds an
 * amplitude to a reading activity's player and updates its progress state. Id 1 wraps a string in
 * a text reading event and forwards it. Any other id turns a suggestion's optional flag into an on
 * or off state for a result item.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {

    public final byte id;

    public DispatchLambda(byte b, Object obj) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id must match the target's type; a wrong pairing fails with ClassCastException at
        // the cast.
        switch (id) {
            case 0:
                ReadingBookActivity readingBookActivity = (ReadingBookActivity) target;
                // The player receives every amplitude; only the progress update depends on
                // playingState being true.
                float amplitude = ((SpeechEngine) readingBookActivity.player.getValue()).onAmplitude((Float) obj);
                if (((Boolean) readingBookActivity.playingState.getValue()).booleanValue()) {
                    ObservableState progressState = readingBookActivity.progressState;
                    // Negative values are raised to zero: -0.3 becomes 0.0, while 0.7 stays 0.7.
                    Float clamped = RangeUtils.coerceAtLeast(amplitude, 0.0f);
                    progressState.updateState(null, clamped);
                }
                return UnitValue.INSTANCE;
            case 1:
                Function1 callback = (Function1) target;
                String p0 = (String) obj;
                callback.invoke(new ReadingEvent.Text(p0));
                return UnitValue.INSTANCE;
            default:
                ResultItem item = (ResultItem) target;
                // A null flag leaves the item unchanged and returns false. true applies On, false
                // applies Off, and both of those return true.
                Boolean selected = ((SuggestionSource) obj).isOptional();
                boolean isMatch = false;
                if (selected != null) {
                    boolean flag = selected.booleanValue();
                    ResultStateUtils.applyState(item, flag ? ResultToggle.On : ResultToggle.Off);
                    isMatch = true;
                }
                return Boolean.valueOf(isMatch);
        }
    }

    public final Object target;
}
