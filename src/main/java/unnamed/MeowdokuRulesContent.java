/*
 * Composes a horizontal row that holds two texts: a short literal drawn at 20 sp, then the
 * meowdoku_rules_title string resource styled with TextOverflowMode.Bold. The row's layout node is
 * built by hand. Its measure policy, composition local map, a compound key hash and its modifier
 * are set, and ComposeUiNodeEmitter is applied, before the texts are emitted inside it. The low
 * two bits of the second argument pick between this path and composer.D().
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class MeowdokuRulesContent implements Function2 {
public MeowdokuRulesContent() {
}

@Override
public final Object invoke(Object p1, Object p2) {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.q(changed & 1, (changed & 3) != 2)) {
// The row policy uses horizontal arrangement and row alignment.
RowMeasurePolicy measurePolicy = RowColumnPolicy.rememberThemeState(Arrangements.horizontal, Alignments.Companion.rowAlignment, composer, 48);
// Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower 32 bits.
int currentCompoundKeyHash = Long.hashCode(composer.m());
CompositionLocalMap localMap = composer.o();
Modifier3 modifier = ComposeNodeUtils.composeModifiersKeyed(composer, Modifier3.Companion.INSTANCE);
ComposeNode.DEFAULT_SET.getClass();
e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
// With no applier, failMissingApplier is called; the throw null after it is reached only if that
// call returns.
if (composer.k() == null) {
ApplierChecks.failMissingApplier();
throw null;
}
composer.B();
if (composer.g()) {
composer.y(nodeConstructor);
} else {
composer.p();
}
ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
Integer compoundKeyHash = currentCompoundKeyHash;
// Unlike a conditional hash update, this sets the boxed hash on every pass through this branch.
ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, compoundKeyHash);
ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier);
// Drawn at 20 sp, before the title, so it appears first in the row.
SpannableStringKt.renderOutlinedTextField("\uD83D\uDC31 ", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
// The title text comes from resources and so follows the device's language.
SpannableStringKt.renderOutlinedTextField(ComposeStringResource.stringResource(R.string.meowdoku_rules_title, composer), null, 0L, 0L, null, TextOverflowMode.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x180000, 0, 262078);
composer.s();
} else {
composer.D();
}
return Unit.INSTANCE;
}
}
