/*
 * Action that, when invoked, sets the stored state holder to the offline translation source and
 * returns Unit.
 */
package unnamed;

public final class SetOfflineTranslationAction implements Invokable0 {
    public final StateHolder $snapshot;

    public SetOfflineTranslationAction(StateHolder snapshot) {
        this.$snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        this.$snapshot.setValue(TranslationSource.OfflineTranslation);
        return UnitValue.INSTANCE;
    }
}
