package unnamed;

import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VolumeListUi.VolumeListContent: runs it again with the same arguments. */
public final class VolumeListContentLambda implements Function2 {
    private final String title;
    private final List<EngGradeVolume> volumes;
    private final Function1<? super String, Unit> onSelect;
    private final Function0<Unit> onBack;
    private final int changed;

    public VolumeListContentLambda(String title, List<EngGradeVolume> volumes, Function1<? super String, Unit> onSelect,
            Function0<Unit> onBack, int changed) {
        this.title = title;
        this.volumes = volumes;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VolumeListUi.VolumeListContent(title, volumes, onSelect, onBack, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
