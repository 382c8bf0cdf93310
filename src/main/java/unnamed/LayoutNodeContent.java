/*
 * Emits a column layout node with vertical arrangement and column alignment, then composes the
 * wrapped content inside it. Before the content runs, the node gets its measure policy,
 * composition local map, compound key hash and modifier. The low two bits of the second argument
 * pick between this path and composer.D().
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class LayoutNodeContent implements Function2 {
public final ComposableLambda content;

public LayoutNodeContent(ComposableLambda content) {
this.content = content;
}

@Override
public final Object invoke(Object p1, Object p2) {
Composer composer = (Composer) p1;
int changed = ((Number) p2).intValue();
if (composer.q(changed & 1, (changed & 3) != 2)) {
ColumnMeasurePolicy measurePolicy = ColumnContent.measurePolicy(Arrangements.vertical, Alignments.Companion.columnAlignment, composer, 0);
int currentCompoundKeyHash = composer.G();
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
ComposeNode.ComposeUiNodeCompanion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
// The hash is rewritten only when composer.g() is true or when composer.w() differs from the
// current compound key hash.
if (composer.g() || !Intrinsics.areEqual(composer.w(), Integer.valueOf(currentCompoundKeyHash))) {
ComposeUtils2.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeKeyHashSetter);
}
ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier);
// Content gets SharedInstanceHolder2.INSTANCE as receiver and 6 as its changed value.
this.content.invoke(SharedInstanceHolder2.INSTANCE, composer, Integer.valueOf(6));
composer.s();
} else {
composer.D();
}
return Unit.INSTANCE;
}
}
