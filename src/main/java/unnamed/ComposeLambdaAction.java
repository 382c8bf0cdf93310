/*
 * Holds two composable bodies, chosen by a byte id, each run with a Composer and a changed-flags
 * int and returning Unit. Id 0 draws an icon button described as Speak, tinted with the captured
 * colors' primary color. Any other id emits a padded box node holding a bold 13 sp counter text
 * whose color depends on the remaining turns. Both skip their group when the composer reports
 * there is nothing to run.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class ComposeLambdaAction implements Function2 {
    /**
     * 0 selects the icon body and every other value selects the counter body; arg must then be of
     * the matching type, or the cast throws.
     */
    public final byte id;
    public final Object arg;

    public ComposeLambdaAction(byte b, Object obj) {
        this.id = b;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Object obj3 = this.arg;
        switch (b) {
            case 0: {
                AppColors colors = (AppColors) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit, and whether the two low bits differ from 2, go to shouldExecute;
                // with flags of 2 the second argument is false, and when the composer declines,
                // the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composer), "Speak", (Modifier2) null, colors.primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Callbacks callbacks = (Callbacks) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifier = Paddings.padding(Modifier2.Companion.INSTANCE, 14.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.Companion.defaultAlignment, false);
                    // The long compound key hash is narrowed to an int through Long.hashCode and
                    // stored on the node below.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocals locals = composer2.getCurrentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(composer2, modifier);
                    ComposeNodeSet.Companion.getClass();
                    e$a constructor = ComposeNodeSet.Companion.constructor;
                    // A missing applier is reported through ComposablesKt.invalidApplier. The
                    // throw after it only runs if that call returns.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, integer);
                    ComposeNodeSetter.run(composer2, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, materialized);
                    // The counter shows 6 minus the remaining turns, followed by a fixed suffix,
                    // so 2 remaining turns gives 4.
                    String text = StringConcat.concat(6 - callbacks.getRemainingTurns(), " \u6b21\u673a\u4f1a");
                    long fontSize = TextUnits.sp(13);
                    FontWeight fontWeight = FontWeight.Bold;
                    long color;
                    // Each branch opens its own replace group with a distinct key so the composer
                    // can tell them apart. At 4 or more remaining turns the fixed error color is
                    // used; below that, the themed text color is read from composition locals.
                    if (callbacks.getRemainingTurns() >= 4) {
                        composer2.startReplaceGroup(586520445);
                        composer2.endReplaceGroup();
                        color = VocabGameUiKt.errorColor;
                    } else {
                        composer2.startReplaceGroup(586521695);
                        color = ((AppColors) composer2.consume(ColorLocals.localColors)).textColor;
                        composer2.endReplaceGroup();
                    }
                    ComposeRenderers.text(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0,
                            262058);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
