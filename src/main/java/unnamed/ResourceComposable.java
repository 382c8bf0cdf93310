/*
 * Composable lambda that calls WordDetailComposables.renderFooter with flags spread from 7 and
 * never reads its second argument.
 */
package unnamed;

public final class ResourceComposable implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        WordDetailComposables.renderFooter(ChangedBitsUtils.spreadBits(7), composer);
        return UnitValue.INSTANCE;
    }
}
