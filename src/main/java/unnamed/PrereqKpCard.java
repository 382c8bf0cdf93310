/*
 * Composable body that emits one node laid out with the policy from rowMeasurePolicy. Its children
 * are a fixed symbol text at 16 sp, a spacer built from 10, the knowledge point's name, and a
 * fixed trailing label. The name uses the theme's bodyLarge style and the palette's question
 * colour. The trailing label uses labelMedium and the palette's accent colour. The node is set up
 * step by step through the composer before the children are emitted.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngPrereqKp;

public final class PrereqKpCard implements Function2 {
    public final EngPrereqKp $kp;
    public final ThemeColors $palette;

    public PrereqKpCard(EngPrereqKp engPrereqKp, ThemeColors themeColors) {
        this.$kp = engPrereqKp;
        this.$palette = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The branch depends on composer.q, given bit 0 of i and whether bits 0–1 differ from 2;
        // e.g. i = 2 passes 0 and false, and i = 3 passes 1 and true.
        if (composer.q(i & 1, (i & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = PaddingKt.j(companion, 14.0F, 12.0F);
            CellLayoutState cellLayoutState = ThemeStateHolder.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
            // The long from composer.m is folded to an int with Long.hashCode before it is stored
            // on the node as its key hash.
            int compositeKeyHash = Long.hashCode(composer.m());
            ComposeContext currentCompositionLocalMap = composer.o();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            e$a constructor = ComposeNodeHost.ComposeNodeSet.constructor;
            // A null from composer.k leads to invalidApplier and then throw null, so none of the
            // emission below runs in that case.
            if (composer.k() == null) {
                ComposableFunction.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.g chooses between calling y with the node constructor and calling p; the
            // setters below run after either branch.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // Properties are applied in a fixed sequence: measure policy, composition locals, key
            // hash, then init, and only then the modifier.
            Composer0.set(composer, ComposeNodeHost.ComposeNodeSet.setMeasurePolicy, cellLayoutState);
            Composer0.set(composer, ComposeNodeHost.ComposeNodeSet.setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Composer0.set(composer, ComposeNodeHost.ComposeNodeSet.setCompositeKeyHash, keyHash);
            Composer0.init(composer, ComposeNodeHost.ComposeNodeSet.nodeInit);
            Composer0.set(composer, ComposeNodeHost.ComposeNodeSet.setModifier, modifier2);
            ComposeRenderers.text("\ud83e\uddf1", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.q(companion, 10.0F));
            String name = this.$kp.getName();
            // coerceAtMost(1.0F, Float.MAX_VALUE) always yields 1.0, so the name's element is
            // always built with 1.0 and true.
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ThemeLocal local = LocalThemeKey.local;
            // Both text styles come from the same LocalThemeKey local read through composer.I,
            // cast to ThemeHolder.
            TextStyle bodyLarge = ((ThemeHolder) composer.I(local)).bodyLarge;
            ThemeColors themeColors = this.$palette;
            ComposeRenderers.text(name, floatFlagNodeElement, themeColors.question, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131064);
            TextStyle labelMedium = ((ThemeHolder) composer.I(local)).labelMedium;
            ComposeRenderers.text("\u67e5\u770b \u203a", null, themeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
            // composer.s is the last call on the emitting branch, after the three texts and the
            // spacer.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
