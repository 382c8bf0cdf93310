package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A volume card's click: hands the volume's id to the list's onSelect. */
public final class VolumeSelectAction implements Function0 {
    private final Function1<? super String, Unit> onSelect;
    private final EngGradeVolume volume;

    public VolumeSelectAction(Function1<? super String, Unit> onSelect, EngGradeVolume volume, byte kind) {
        this.onSelect = onSelect;
        this.volume = volume;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(volume.getId());
        return Unit.INSTANCE;
    }
}
