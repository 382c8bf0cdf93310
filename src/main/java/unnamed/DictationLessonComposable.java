/*
 * Composable lambda body with two variants chosen by kind. Kind 0 draws a padded row for the
 * DictationLessonItem in data: a small bold label in the theme's primary colour, then up to three
 * star icons. Any other kind draws a MaterialButtons.button that calls the Function0 in data, with
 * fixed chip content. Both variants skip their body when the composer decides the call can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

public final class DictationLessonComposable implements Function2 {
    public final byte kind;
    public final Object data;

    public DictationLessonComposable(byte kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                final DictationLessonItem item = (DictationLessonItem) this.data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bits of changed are passed to shouldExecute; a value of 2 in the two
                // lowest bits marks the call as skippable, and then the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                    Modifier padding = ColorPaddingUtils.paddingSymmetric(modifierCompanion, 7.0F, 3.0F);
                    // Row children are laid out start-aligned horizontally and centred vertically.
                    CellLayoutState rowState = RowLayoutKt.rememberThemeState(Arrangement.Start, Alignment.AlignmentCompanion.Center, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext context = composer.getCompositionContext();
                    Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, padding);
                    ComposeNodeSet.Companion.getClass();
                    e$a nodeConstructor = ComposeNodeSet.NodeSetters.nodeConstructor;
                    // A node can only be emitted with an applier; without one, invalidApplier is
                    // called and the code never reaches startNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // startNode and endNode bracket the row: a fresh node is created while
                    // inserting, and the existing node is reused on recomposition.
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // These calls push measure policy, composition context, key hash and modifier
                    // onto the node created or reused just above, so they must stay between that
                    // step and endNode.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.NodeSetters.setMeasurePolicyBlock, rowState);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.NodeSetters.setDensityBlock, context);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.NodeSetters.setNodeKeyHash, boxedKeyHash);
                    ComposeNodeSetter.apply(composer, ComposeNodeSet.NodeSetters.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.NodeSetters.setModifierBlock, modifier);
                    long textSize = TextUnitKt.getSp(10);
                    // Fixed label at 10sp, bold, in the theme's primary colour.
                    ComposeRenderers.text("已修炼", null, ((ThemeColors) composer.consume(ThemeKt.localColors)).primary, textSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The two branches use different group keys, so the star and no-star layouts
                    // are kept apart in the slot table; the empty group keeps the structure
                    // matched when there are no stars.
                    if (item.getStarCount() > 0) {
                        composer.startGroup(-1207332641);
                        ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 3.0F));
                        // At most three stars are shown
                        int starCount = RangesKt2.coerceIn(item.getStarCount(), 1, 3);
                        // For example, a star count of 5 draws three icons and 2 draws two; the
                        // check above already excludes 0, so the lower bound of 1 never changes
                        // the count.
                        for (int i = 0; i < starCount; i++) {
                            Painter iconPainter = ComposePainterHelper.painterResource(R.drawable.ic_star_rate_black_24dp, 0, composer);
                            long tint = ColorKt.shiftRgbBits(4294947584L);
                            IconButtonHelper.icon(iconPainter, null, SizeKt.size(modifierCompanion, 11.0F), tint, composer, 3512, 0);
                        }

                        composer.endGroup();
                    } else {
                        composer.startGroup(-1206720484);
                        composer.endGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button receives onClick directly, so each tap invokes the Function0 held
                    // in data.
                    MaterialButtons.button(onClick, null, false, null, null, null, ComposableSingletons.chipContent, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
