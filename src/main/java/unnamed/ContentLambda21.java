/*
 * Runs one of three composable bodies chosen by lambdaId. Id 0 builds a row with a bold title, an
 * 8 dp gap and a rounded surface whose content is built from a ContentState. Id 1 renders
 * CatalogContent for a CatalogRepository. Any other id passes the first argument to an ApplyCheck.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class ContentLambda21 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The captured object is cast to a different type in each
     * branch, so it must match the id.
     */
    public final byte lambdaId;
    public final Object captured;

    public ContentLambda21(byte lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object target = this.captured;
        switch (this.lambdaId) {
            case 0: {
                ContentState state = (ContentState) target;
                Composer $composer = (Composer) p1;
                int $force = (Integer) p2;
                // Bit 0 of $force, and whether its low two bits equal 2, decide if this group
                // runs. When the group is skipped, skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
                    AnimatedVisibilityScope rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.start, Alignment2.AlignmentCompanion.centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                    ComposeContext localMap = $composer.getCurrentLocalMap();
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.EMPTY;
                    Modifier2 modifier = ModifierChainKt.composeModifiersKeyed($composer, modifierCompanion);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a factory = ComposeNodeSet.Companion.nodeConstructor;
                    // With no applier, the branch ends by throwing, so no node is ever started.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // When inserting, a fresh layout node is created from the factory; otherwise
                    // the node already at this position is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    }
                    else {
                        $composer.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then applyUpdate runs,
                    // then the modifier is set. The endNode call at the end of this branch closes
                    // the node opened above.
                    ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                    ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeSetter.applyUpdate($composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                    String title = ComposeStringResource.stringResource(R.string.title_meowdoku, $composer);
                    FontWeight weight = FontWeight.Bold;
                    // The title string resource is drawn at 19 sp in bold, with all other text
                    // parameters left at their defaults.
                    ComposeRenderers.text(title, null, 0L, TextUnitKt.getSp(19), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                    // An 8 dp wide spacer separates the title from the surface.
                    ComposeLayoutUtils.emitLayoutNode($composer, SizeKt.width(modifierCompanion, 8.0F));
                    // The surface uses a 12 dp rounded shape and the surfaceColor from
                    // LocalColors. Its content lambda captures the state, so the state is what
                    // fills the surface.
                    ComposeWidgets.Surface(null, DpKt.rounded(12.0F), ((ThemeColors) $composer.consume(LocalColors.current)).surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-1380257453, new ComposeContentLambda7(state), $composer), $composer, 12582912, 121);
                    $composer.endNode();
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CatalogRepository repository = (CatalogRepository) target;
                Composer $composer3 = (Composer) p1;
                int $force3 = (Integer) p2;
                if ($composer3.shouldExecute($force3 & 1, ($force3 & 3) != 2)) {
                    // Renders the catalog content for the captured repository, passing nulls for
                    // the optional arguments.
                    CatalogContent.render(repository, null, null, $composer3, 0, 6);
                }
                else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The second argument is only cast; the captured check is invoked with the first
                // argument.
                ApplyCheck check = (ApplyCheck) target;
                UnitValue ignored = (UnitValue) p2;
                check.invoke(p1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
