/*
 * Composable lambda with two modes, chosen by the kind byte that each constructor fixes. Kind 0
 * lays out a full-width row, with swatches 12 dp apart, showing one color swatch per ColorOption
 * entry. The swatch equal to the state's textColorOption is marked selected, and each swatch's
 * click is wired to onSelect. Kind 1 passes the list and onSelect straight to
 * WordBookComposables.WordBookList. Both modes return Unit.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ColorOptionsContent implements Function2 {
    /**
     * 0 selects the color-swatch row and 1 the word book list; any value other than 0 falls into
     * the default branch.
     */
    public final byte kind;
    /**
     * Holds an ImgShareUiState when kind is 0 and a List when kind is 1; invoke casts it according
     * to kind, so the two must agree.
     */
    public final Object payload;
    public final Function1 onSelect;

    public ColorOptionsContent(ImgShareUiState imgShareUiState, Function1 function1) {
        this.kind = (byte) 0;
        this.payload = imgShareUiState;
        this.onSelect = function1;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public ColorOptionsContent(List list, int i, Function1 function1) {
        this.kind = (byte) 1;
        this.payload = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function12 = this.onSelect;
        switch (this.kind) {
            case 0: {
                ImgShareUiState state = (ImgShareUiState) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the composer reports nothing to compose, the whole row is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = RowsKt.rowMeasurePolicy(new Arrangement.ArrangementSpacedByDp(12.0F, true, new SpacedByAlignment()), Alignment.Companion.Top, composer, 6);
                    int iComputeHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier modifierComposeModifiersKeyed = ComposedModifierKt.composeModifiersKeyed(composer, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    e$a constructor = ComposeUiNode.Companion.Constructor;
                    // A layout node can only be emitted with an applier; a null applier ends here
                    // in invalidApplier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is created, otherwise the existing one
                    // is reused; either way, its measure policy, locals, key hash and modifier are
                    // then written.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Integer keyHashValue = iComputeHash;
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredReuse);
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierComposeModifiersKeyed);
                    composer.startReplaceGroup(-1180542163);
                    for (ColorOption colorOption : (Iterable<ColorOption>) ColorOption.entries) {
                        long color = ImgShareComposables.colorFor(colorOption, (ThemeColors) composer.consume(ThemeColorsKt.LocalColors));
                        boolean selected = state.textColorOption == colorOption;
                        // The click action is rebuilt when onSelect or the option's ordinal
                        // changed, or when nothing is remembered yet, so a swatch never keeps an
                        // outdated callback.
                        boolean zChanged = composer.changed(function12) | composer.changedInt(colorOption.ordinal());
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                            objRememberedValue = new OptionClickAction((byte) 1, colorOption, function12);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ImgShareComposables.ColorSwatch(color, selected, (Function0) objRememberedValue, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WordBookComposables.WordBookList(list, function12, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
