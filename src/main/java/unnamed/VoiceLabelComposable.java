package unnamed;

import com.lorvinix.languagehelper.R;

public final class VoiceLabelComposable implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            String text = ComposeStringResource.stringResource(R.string.voice, composer);
            // Only the voice label text and the composer are supplied. Every other argument is
            // left at null, zero or false.
            ComposeRenderers.renderOutlinedTextField(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
