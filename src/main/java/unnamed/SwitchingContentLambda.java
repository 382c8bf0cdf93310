/*
 * Composable lambda that chooses one of three bodies by classId, with the two Object fields
 * holding that case's arguments. Case 0 forwards to a ComposeLayoutMetadata's render with a
 * ContentScope, and case 1 draws the MeowDoku difficulty selector with its update callback. Any
 * other id, including 2 from the UnifiedEtymology constructor, lays out a row showing the
 * etymology's description and origin.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.UnifiedEtymology;
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingContentLambda implements si5 {
    public final byte classId;
    public final Object $this;
    public final Object $updateText;

    public SwitchingContentLambda(UnifiedEtymology unifiedEtymology, List list) {
        // This constructor fixes the etymology case; the four-argument one takes the case from its
        // byte and ignores its int.
        this.classId = 2;
        this.$this = unifiedEtymology;
        this.$updateText = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                ((ComposeLayoutMetadata) this.$this).render((ContentScope) this.$updateText, (fp2) obj, xqb.a(1));
                return kue.INSTANCE;
            case 1:
                fp2 composer = (fp2) obj;
                ((Number) obj2).intValue();
                MeowDokuComposables.DifficultySelector((Difficulty) this.$this, (Function1) this.$updateText, composer, xqb.a(1));
                return kue.INSTANCE;
            default:
                fp2 composer2 = (fp2) obj;
                int intValue = (Integer) obj2;
                UnifiedEtymology unifiedEtymology = (UnifiedEtymology) this.$this;
                List updateText = (List) this.$updateText;
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the row's measure policy from 6.0 spacing and Start alignment.
                    gs1 row = ComposeRemapper.row(new u70.i(6.0f, true, new DefaultSpacingAlignment()), Alignment2.AlignmentCompanion.Start, composer2, 6);
                    // The hash of composer.m() becomes the composite key hash stored on the node
                    // below.
                    int hashCode = Long.hashCode(composer2.m());
                    LocalValuesMap localValues = composer2.o();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer2, Modifier2.ModifierCompanion.$$INSTANCE);
                    e$a nodeFactory = UiNodeOps.Companion.nodeFactory;
                    // Without an applier no node can be hosted, so invalidApplier is called and
                    // the throw after it ends the method either way.
                    if (composer2.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.B();
                    // create the node when inserting, otherwise reuse the existing one
                    if (composer2.g()) {
                        composer2.y(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    // These calls configure the node just created or reused; updateNode runs after
                    // the key hash and before the modifier is set.
                    NodeUpdater.set(composer2, UiNodeOps.Companion.setMeasurePolicy, row);
                    NodeUpdater.set(composer2, UiNodeOps.Companion.setLocalValues, localValues);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer2, UiNodeOps.Companion.setCompositeKeyHash, keyHash);
                    NodeUpdater.run(composer2, UiNodeOps.Companion.updateNode);
                    NodeUpdater.set(composer2, UiNodeOps.Companion.setModifier, modifier);
                    String description = unifiedEtymology.getDescription();
                    // A blank description counts as absent, so no text is drawn for it.
                    if (description == null || StringUtils2.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        // Each branch calls M with its own number and then F, whether or not text
                        // is drawn, so the present and absent cases keep separate numbers.
                        composer2.M(1793913082);
                        composer2.F();
                    } else {
                        composer2.M(1793913083);
                        // The color comes from the second WordAccent in the list, so that list
                        // needs at least two entries; the text is 13 sp.
                        ComposeRenderers.text(description, null, ((WordAccent) updateText.get(1)).color, TextUnitKt.getSp(13), null, be5.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        composer2.F();
                    }
                    String origin = unifiedEtymology.getOrigin();
                    String str = (origin == null || StringUtils2.isBlank(origin)) ? null : origin;
                    if (str == null) {
                        composer2.M(1794259135);
                        composer2.F();
                    } else {
                        composer2.M(1794259136);
                        // Origin text is 14 sp in the theme's onSurface color at 0.82 alpha, with
                        // a second text unit of 21 sp.
                        ComposeRenderers.text(str, null, ColorValue2.copyWithAlpha(((ThemeColors) composer2.I(LocalColors.LocalColors)).onSurface, 0.82f), TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                        composer2.F();
                    }
                    // Pairs with the B call made before the node was created or reused, and runs
                    // only on the drawing path.
                    composer2.s();
                } else {
                    composer2.D();
                }
                return kue.INSTANCE;
        }
    }

    public SwitchingContentLambda(Object obj, Object obj2, int i, byte b) {
        this.classId = b;
        this.$this = obj;
        this.$updateText = obj2;
    }
}
