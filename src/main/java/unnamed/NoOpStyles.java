package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

// Character style that leaves the text paint unchanged.
public final class NoOpStyles {
    /**
     * One shared instance. updateDrawState does nothing, so text keeps its paint.
     */
    public static final CharacterStyle noOpStyle = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint paint) {
        }
    };
}
