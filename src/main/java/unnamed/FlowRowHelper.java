package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * FlowRowContent lays its items out in Compose's FlowRow with center-vertical alignment, clip
 * overflow and no limit on items per row or rows, whatever alignment and limits the caller passed.
 * Only modifier (defaults bit 1) and verticalArrangement (bit 4, top) may be defaulted.
 */
public final class FlowRowHelper {
    public static final int DEFAULT_VALUE = 0;

    public static final void FlowRowContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, int maxItemsInMainAxis, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Modifier currentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Arrangement.Vertical currentVertical = (defaults & 4) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement;
        FlowRowLayout(currentModifier, horizontalArrangement, currentVertical, Alignment.Companion.getCenterVertically(),
                FlowRowOverflow.Companion.getClip(), content, composer, 0);
    }

    @SuppressWarnings("deprecation")
    public static final void FlowRowLayout(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE,
                overflow, content, composer, 0, 0);
    }
}
