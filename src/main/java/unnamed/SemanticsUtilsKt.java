/*
 * Helpers that read Compose semantics configurations for accessibility output. They test for a
 * marker key, walk up the layout tree, and build a localized state string from toggle state,
 * selection, progress range and empty editable text. They also pick a node's text and decide
 * whether a node needs merging. isMergingRequired combines getContentDescriptionOrText,
 * getStateDescription and isSelectableOrToggleable with isMergingRoot.
 */
package unnamed;

import android.content.res.Resources;

import com.lorvinix.languagehelper.core.common.R;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SemanticsUtilsKt {
    /**
     * Returns true exactly when the configuration from k() lacks the j_2 key.
     */
    public static final boolean isNotInteractive(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.k();
        SemanticsPropertyKey<Unit> semanticsPropertyKey = SemanticsProperties.j_2;
        return !config.a.b(semanticsPropertyKey);
    }

    /**
     * The walk starts from layoutNode.H() and follows H() upward, so the node itself is never
     * tested. It returns the first ancestor the predicate accepts, or null when H() runs out
     * first.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, Function1<? super LayoutNode, Boolean> function1) {
        LayoutNode H = layoutNode.H();
        while (true) {
            if (H == null) {
                H = null;
                break;
            }
            if (((Boolean) function1.invoke(H)).booleanValue()) {
                break;
            }
            H = H.H();
        }
        return H;
    }

    /**
     * A node with a ToggleableState always counts. A node with only the Boolean J entry counts
     * unless its role value is 4; for example, role 4 with J set and no ToggleableState gives
     * false.
     */
    public static final boolean isSelectableOrToggleable(SemanticsNode semanticsNode) {
        ToggleableState orNull = SemanticsConfigurationKt.getOrNull(semanticsNode.d, SemanticsProperties.K);
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        SemanticsRole role = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.z);
        boolean isToggleable = orNull != null;
        // Role 4 (tab) does not count as selectable here.
        if ((Boolean) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.J) != null
                && (role == null || role.value != 4)) {
            return true;
        }
        return isToggleable;
    }

    /**
     * An explicit description read from b_3 is kept. Otherwise the first applicable source fills
     * it, checked in this order: toggle state, then the Boolean J entry, then the progress range.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        Object description = SemanticsConfigurationKt.getOrNull(semanticsNode.d, SemanticsProperties.b_3);
        SemanticsConfiguration config = semanticsNode.d;
        ToggleableState toggleState = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.K);
        SemanticsRole role = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.z);
        String emptyDescription = null;
        // On and Off produce text only when the role value is 2, while Indeterminate produces text
        // whatever the role.
        if (toggleState != null) {
            switch (toggleState) {
                case On:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(R.string.state_on);
                    }
                    break;
                case Off:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                    break;
                case Indeterminate:
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                    break;
                // Any other enum constant calls WhenBranch.unmatched() and then returns null.
                default:
                    WhenBranch.unmatched();
                    return null;
            }
        }
        Boolean selected = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.J);
        if (selected != null) {
            boolean booleanValue = selected;
            // Role 4 is skipped here as well, in line with isSelectableOrToggleable.
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressRangeInfo progress = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.c_3);
        if (progress != null) {
            // The INDETERMINATE constant produces the in-progress text instead of a percentage.
            if (progress != ProgressRangeInfo.INDETERMINATE) {
                if (description == null) {
                    ClosedBounds<Float> range = progress.range;
                    float fraction;
                    // A zero-width range yields a fraction of 0, which also avoids dividing by
                    // zero.
                    if (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue() == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        // For example, range 0..10 with current 3 gives 0.3, which becomes 30%. A
                        // fraction of 0.004 rounds to 0 and is raised to 1%, while 0.996 rounds to
                        // 100 and is lowered to 99%.
                        fraction = (progress.current - ((Number) range.getStart()).floatValue())
                                / (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue());
                    }
                    // A current value outside the range is clamped: range 0..10 with current 12
                    // gives 1.2, then 1.0, which becomes 100%.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 map to 0% and 100%; anything else stays within 1..99.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : RangesKt2.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsPropertyKey<AnnotatedText> editableTextKey = SemanticsProperties.G;
        // The empty-state string is chosen only when the a_5 collection, the C collection and the
        // G text are all null or empty, as read from k() of a new SemanticsNode built with true.
        if (config.a.b(editableTextKey)) {
            SemanticsConfiguration mergedConfig = new SemanticsNode(semanticsNode.a, true, semanticsNode.c, config).k();
            Collection contentDescription = SemanticsConfigurationKt.getOrNull(mergedConfig, SemanticsProperties.a_5);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = SemanticsConfigurationKt.getOrNull(mergedConfig, SemanticsProperties.C);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = SemanticsConfigurationKt.getOrNull(mergedConfig, editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * The AnnotatedText stored under G wins. Otherwise the first element of the C list is used,
     * and the result is null when both are missing or the list is empty.
     */
    public static final AnnotatedText getContentDescriptionOrText(SemanticsNode semanticsNode) {
        AnnotatedText annotatedText = (AnnotatedText) SemanticsConfigurationKt.getOrNull(semanticsNode.d, SemanticsProperties.G);
        List list = (List) SemanticsConfigurationKt.getOrNull(semanticsNode.d, SemanticsProperties.C);
        AnnotatedText annotatedText2 = list != null ? (AnnotatedText) CollectionsKt3.firstOrNull(list) : null;
        return annotatedText == null ? annotatedText2 : annotatedText;
    }

    /**
     * The result is false for any merging root. Otherwise it is true when d.c is set, or when p()
     * holds and the node has a first a_5 string, any text, a state description, or a selectable or
     * toggleable state.
     */
    public static final boolean isMergingRequired(SemanticsNode semanticsNode, Resources res) {
        List list = (List) SemanticsConfigurationKt.getOrNull(semanticsNode.d, SemanticsProperties.a_5);
        String str = list != null ? (String) CollectionsKt3.firstOrNull(list) : null;
        boolean z = (str == null && getContentDescriptionOrText(semanticsNode) == null && getStateDescription(semanticsNode, res) == null && !isSelectableOrToggleable(semanticsNode) ? 0 : 1) != 0;
        return (UncoveredSemanticsCollector.isMergingRoot(semanticsNode) ^ true) && (semanticsNode.d.c || (semanticsNode.p() && z));
    }
}
