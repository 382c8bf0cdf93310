/*
 * Maps a list index to the id of the prerequisite knowledge point at that index in the captured
 * EngKpDetail. capture is cast to EngKpDetail on every call, so any other captured object raises
 * ClassCastException. An index outside the prerequisite list raises IndexOutOfBoundsException from
 * List.get.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngPrereqKp;

import kotlin.jvm.functions.Function1;

public final class PrereqKpKeyFunction implements Function1 {
    public final byte kind;
    public final Object capture;

    public PrereqKpKeyFunction(byte b, Object obj) {
        this.kind = b;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The key of a knowledge point's prerequisite row (by index), for KnowledgePointDetailContent,
        // whatever the kind.
        return ((EngPrereqKp) ((EngKpDetail) this.capture).getPrereqKps().get(((Integer) obj).intValue())).getId();
    }
}
