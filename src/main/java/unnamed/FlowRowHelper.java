package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * FlowRowContent forwards to FlowRowLayout with center-vertical alignment and clip overflow,
 * whatever alignment the caller passed.
 */
public final class FlowRowHelper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        lr0.b centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
        final AlignmentWrappers.VerticalWrapper centerVerticallyAlignment = new AlignmentWrappers.VerticalWrapper(centerVertically);

        lr0.a_2 centerHorizontally = Alignment2.AlignmentCompanion.CenterHorizontally;
        final AlignmentWrappers.HorizontalWrapper centerHorizontallyAlignment = new AlignmentWrappers.HorizontalWrapper(centerHorizontally);
    }

    public static final void FlowRowContent(Modifier2 modifier, u70.e horizontalArrangement, u70.m verticalArrangement, lr0.b verticalAlignment, int maxItemsInMainAxis, int maxLines, lx1 content, fp2 composer, int changed, int defaults) {
        Modifier2 currentModifier;
        int dirty;
        int modifierBits;
        s26 impl = composer.i(-1303174015);
        // Bit 0 of defaults marks the modifier as defaulted. Its group is then forced to 6 and L
        // is not consulted for it.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            if (impl.L(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
            currentModifier = modifier;
        } else {
            dirty = changed;
            currentModifier = modifier;
        }
        // Bit 2 of defaults does the same for verticalArrangement, using the 384 group (128 or
        // 256).
        int verticalDefault = defaults & 4;
        u70.m currentVertical;
        if (verticalDefault != 0) {
            dirty |= 384;
            currentVertical = verticalArrangement;
        } else if ((changed & 384) == 0) {
            int verticalBits;
            if (impl.L(verticalArrangement)) {
                verticalBits = 256;
            } else {
                verticalBits = 128;
            }
            dirty |= verticalBits;
            currentVertical = verticalArrangement;
        } else {
            currentVertical = verticalArrangement;
        }
        // 224256 sets bits 10, 11, 13, 14, 16 and 17. As a result, the 599187 mask matches 599186
        // at bits 10, 13 and 16 regardless of changed.
        int checked = dirty | 224256;
        lr0.b alignment;
        if (impl.q(checked & 1, (599187 & checked) != 599186)) {
            if (modifierDefault != 0) {
                // Defaults are substituted only in the render branch. The skip path keeps the
                // arguments as passed.
                currentModifier = Modifier2.ModifierCompanion.instance;
            }
            if (verticalDefault != 0) {
                currentVertical = u70.c;
            }
            OverflowWidth overflow = OverflowWidth.CLIP_OVERFLOW;
            alignment = Alignment2.AlignmentCompanion.CenterVertically;
            // Only the modifier (14) and vertical (896) groups come from checked. Every other
            // group is a fixed value.
            FlowRowLayout(currentModifier, horizontalArrangement, currentVertical, alignment, overflow, content, impl, checked & 14 | 1572912 | (checked & 896) | 12807168);
            // The overwrite happens after rendering, so on this path the stored scope always
            // receives Integer.MAX_VALUE for both limits.
            maxLines = Integer.MAX_VALUE;
            maxItemsInMainAxis = Integer.MAX_VALUE;
        } else {
            impl.D();
            alignment = verticalAlignment;
        }
        wqb scope = impl.W();
        if (scope != null) {
            // The scope keeps the original changed and defaults, not the computed checked mask.
            scope.d = new FlowRowLayoutScope(currentModifier, horizontalArrangement, currentVertical, alignment, maxItemsInMainAxis, maxLines, content, changed, defaults);
        }
    }

    @e04(message = "The overflow parameter has been deprecated")
    public static final void FlowRowLayout(Modifier2 modifier, u70.e horizontalArrangement, u70.m verticalArrangement, lr0.b verticalAlignment, OverflowWidth overflow, lx1 content, fp2 composer, int changed) {
        s26 impl = composer.i(-1956591841);
        int dirty;
        // Each parameter owns one group of changed: 6, 48, 384, 3072, 24576, 196608, 1572864 and
        // 12582912. An empty group is filled from L, d or x, taking the higher bit on true and the
        // lower bit on false.
        if ((changed & 6) == 0) {
            dirty = (impl.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.L(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.L(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.L(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Both int groups test Integer.MAX_VALUE rather than any passed argument.
            dirty |= impl.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.L(overflow) ? 1048576 : 524288;
        }
        int checked = (changed & 12582912) == 0 ? dirty | (impl.x(content) ? 8388608 : 4194304) : dirty;
        if (impl.q(checked & 1, (checked & 4793491) != 4793490)) {
            int overflowBits = checked & 3670016;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object w = impl.w();
            ComposerEmpty empty = ComposerCompanion.instance;
            // The q85 value is rebuilt from overflow.kind only when the 3670016 bits read exactly
            // 1048576 or the slot is empty.
            if (overflowChanged != 0 || w == empty) {
                w = new q85(overflow.kind);
                impl.r(w);
            }
            q85 overflowState = (q85) w;
            // Shifting down by 3 moves the horizontal group to 6, the vertical group to 48, and so
            // on.
            int shifted = checked >> 3;
            // For each group, 0 or a set high bit asks L or d again, 4 counts as changed and 2 as
            // unchanged. Bitwise | makes every call run.
            boolean invalid = ((shifted & 14 ^ 6) > 4 && impl.L(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 112 ^ 48) > 32 && impl.L(verticalArrangement) || (shifted & 48) == 32)
                    | ((shifted & 896 ^ 384) > 256 && impl.L(verticalAlignment) || (shifted & 384) == 256)
                    | ((shifted & 7168 ^ 3072) > 2048 && impl.d(Integer.MAX_VALUE) || (shifted & 3072) == 2048)
                    | ((57344 & shifted ^ 24576) > 16384 && impl.d(Integer.MAX_VALUE) || (shifted & 24576) == 16384) | impl.L(overflowState);
            Object w2 = impl.w();
            if (invalid || w2 == empty) {
                // Spacing from both arrangements is captured here, so a new arrangement requires a
                // new state.
                float spacing = horizontalArrangement.a();
                AlignmentWrappers.VerticalWrapper crossAxisAlignment = new AlignmentWrappers.VerticalWrapper(verticalAlignment);
                float crossAxisSpacing = verticalArrangement.a();
                FlowRowHelperState state = new FlowRowHelperState(horizontalArrangement, verticalArrangement, spacing, crossAxisAlignment, crossAxisSpacing, overflowState);
                impl.r(state);
                w2 = state;
            }
            FlowRowHelperState v = (FlowRowHelperState) w2;
            // The content list is rebuilt when overflow reads 1048576, when content's 29360128
            // bits read 8388608, or when the 458752 bits read 131072.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((checked & 29360128) == 8388608 ? 1 : 0)
                    | ((checked & 458752) == 131072 ? 1 : 0);
            Object w3 = impl.w();
            if (contentChanged != 0 || w3 == empty) {
                ArrayList list = new ArrayList<>();
                w3 = list;
                ContentInvoker invoker = new ContentInvoker(content, (byte) 2);
                list.add(new lx1(-1192950673, true, invoker));
                overflow.getClass();
                OverflowSpec.Kind kind = overflow.kind;
                kind.ordinal();
                impl.r(w3);
            }
            lx1 combined = ComposableLists.merge((List) w3);
            boolean policyChanged = impl.L(v);
            Object w4 = impl.w();
            if (policyChanged || w4 == empty) {
                w4 = new LayoutPolicyAdapter(v);
                impl.r(w4);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) w4;
            int hashCode = Long.hashCode(impl.T);
            o9a locals = impl.P();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, modifier);
            uo2.E.getClass();
            e$a nodeFactory = uo2.a_2.b_3;
            // With a null impl.a, in2.b() runs and the method then throws, so no node is emitted.
            if (impl.a == null) {
                in2.b();
                throw null;
            }
            impl.B();
            if (impl.S) {
                impl.y(nodeFactory);
            } else {
                impl.p();
            }
            zve.b(impl, uo2.a_2.f_2, layoutPolicy);
            zve.b(impl, uo2.a_2.e_3, locals);
            Integer integer = hashCode;
            zve.b(impl, uo2.a_2.g, integer);
            zve.a(impl, uo2.a_2.h);
            zve.b(impl, uo2.a_2.d_3, materialized);
            // Content runs only after every node property has been written, and it receives 0 as
            // its change mask.
            combined.invoke(impl, Integer.valueOf(0));
            impl.U(true);
        } else {
            impl.D();
        }
        wqb scope = impl.W();
        if (scope != null) {
            scope.d = new FlowRowLayoutScope2(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, overflow, content, changed);
        }
    }

    public static final void drawWithReveal(dd8 measurable, FlowRowHelperState v2, long j3, Function1 function14) {
        // Weight-0 children are measured with j3, reported to function14, and then added to the
        // main and cross axis totals. Weighted children only go through M(Integer.MAX_VALUE) and
        // I.
        if (FlowLayoutMath.weightOf(FlowLayoutMath.dataOf(measurable)) == 0.0F) {
            FlowLayoutMath.dataOf(measurable);
            tea placeable = measurable.U(j3);
            function14.invoke(placeable);
            v2.measureMainAxis(placeable);
            v2.measureCrossAxis(placeable);
            return;
        }
        measurable.I(measurable.M(Integer.MAX_VALUE));
    }
}
