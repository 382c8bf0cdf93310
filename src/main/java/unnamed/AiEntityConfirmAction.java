package unnamed;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

/**
 * Sends an event for the entity to the callback, then sets the state to false.
 */
public final class AiEntityConfirmAction implements Function0 {

    public final Function1 onConfirm;
    public final AiEntity entity;
    public final WritableState isLoading;

    public AiEntityConfirmAction(
            Function1 onConfirm,
            AiEntity entity,
            WritableState isLoading
    ) {
        this.onConfirm = onConfirm;
        this.entity = entity;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke() {
        // The callback runs before the state is set to false. If it throws, the state keeps its
        // old value.
        onConfirm.invoke(new AiEvent.AiEntityParams(entity));
        isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
