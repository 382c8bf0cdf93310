/*
 * Composable content lambda that fills its area with a padded lazy column whose items come from an
 * ItemListContent built from the held list state, click handler and enabled flag. That builder is
 * kept in the composer's remembered slot and rebuilt only when one of the three inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BorderedBox implements Function3 {
    public final ItemListState state;
    public final Function1 onClick;
    public final boolean enabled;

    public BorderedBox(ItemListState itemListState, Function1 function1, boolean z) {
        this.state = itemListState;
        this.onClick = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeHolder row = (BoxScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits of the passed int tell the composer whether this call must run; otherwise the group
        // is skipped and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier = SizeModifiers.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            PaddingInsets contentPadding = PaddingModifiers.symmetricPadding(0.0f, 8.0f, 1);
            boolean zX = composer.changedInstance(this.state) | composer.changed(this.onClick) | composer.changedBoolean(this.enabled);
            Object objW = composer.rememberedValue();
            // A new builder is made when any input changed or nothing is stored yet, so the lazy
            // column keeps the same lambda across recompositions with equal inputs.
            if (zX || objW == Composer.ComposerCompanion.Empty) {
                objW = new ItemListContent(this.state, this.onClick, this.enabled);
                composer.updateRememberedValue(objW);
            }
            LazyListComposable.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Function1) objW, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
