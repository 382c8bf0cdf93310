/*
 * Composable content that ignores the value of its incoming flags and shows the preview screens
 * with a flag value of 1 built by ChangedFlags.of.
 */
package unnamed;

public final class PreviewContent implements Action2 {
    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer = (UiComposer)object0;
        ((Integer)object1).getClass();
        PreviewScreens.show(ChangedFlags.of(1), composer);
        return UnitValue.INSTANCE;
    }
}
