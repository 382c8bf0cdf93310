/*
 * Builds the word-books screen body inside the given content padding. It emits a padded
 * column-policy node with a difficulty picker, then a row-policy node with a category search bar,
 * then a third node. That node's content follows the state: a loading indicator, an error message
 * with a button, an empty-list message, or the word-book list. Every callback made here from
 * onCategoryClick is recreated only when composer.L reports it changed or composer.w returns the
 * fp2.a_2.a marker; otherwise the stored object is reused. onItemClick goes straight to the list.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.MyWordBooksCategory;
import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordBooksScreenContent implements Function3 {
    public final Function1 $onCategoryClick;
    public final Function1 $onItemClick;
    public final WordBooksUiState $state;

    public WordBooksScreenContent(WordBooksUiState state, Function1 onCategoryClick, Function1 onItemClick) {
        this.$state = state;
        this.$onCategoryClick = onCategoryClick;
        this.$onItemClick = onItemClick;
    }

    /**
     * paddingArg is the ContentPadding, composerArg the fp2 composer and changedArg the Integer
     * flags; the result is always kue.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding contentPadding = (ContentPadding) paddingArg;
        fp2 composer = (fp2) composerArg;
        int iIntValue = (Integer) changedArg;
        // A null padding throws NullPointerException here, before any node is emitted.
        paddingArg.getClass();
        // If bits 2 and 4 of the flags are both clear, composer.L(contentPadding) decides whether
        // bit 4 or bit 2 is added; flags 0 with L true become 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.L(contentPadding) ? 4 : 2;
        }
        // The second q argument is (flags & 19) != 18: flags 4 give 4, so true, while flags 18
        // give false and only D runs.
        if (composer.q(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier2.ModifierCompanion modifier2Impl = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2Impl2 = ColorPaddingUtils.padding(hxc.d(modifier2Impl, 1.0f), contentPadding);
            u70$l arrangementTop = u70.c;
            gs1 measurePolicyColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(arrangementTop, Alignment2.AlignmentCompanion.startHorizontally, composer, 0);
            // Each node's key hash is Long.hashCode of composer.m(), read just before that node is
            // emitted.
            int iHashCode = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier2Impl2);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null composer.k() ends here through invalidApplier, and the throw null keeps this
            // path from reaching B().
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // When composer.g() is true, a new node is made through y with the shared constructor;
            // otherwise p is called. The setters then apply the policy, composition-local map, key
            // hash, applyCheck and modifier in this order, and every later node repeats that
            // order.
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicySetter, measurePolicyColumnPolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, densitySetter, compositionLocalMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, Integer.valueOf(iHashCode));
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.emit(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed);
            WordBooksUiState wordBooksUiState = this.$state;
            int difficulty = wordBooksUiState.difficulty;
            String error = wordBooksUiState.error;
            List<MyWordBooksDetail> items = wordBooksUiState.items;
            Function1 onCategoryClick = this.$onCategoryClick;
            // Recreated only when L reports that onCategoryClick changed or w() returns the empty
            // marker; otherwise the stored NavigateAction2 is reused. The three later callbacks
            // follow the same pattern.
            boolean zChanged = composer.L(onCategoryClick);
            Object objRememberedValue = composer.w();
            fp2$a_2$a composerEmpty = fp2.a_2.a;
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new NavigateAction2(onCategoryClick);
                composer.r(objRememberedValue);
            }
            di5 function0 = (di5) objRememberedValue;
            boolean zChanged2 = composer.L(onCategoryClick);
            Object objRememberedValue2 = composer.w();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                // Second picker callback: an ActionRunnable4 of kind 3, also built from
                // onCategoryClick.
                objRememberedValue2 = new ActionRunnable4((byte) 3, onCategoryClick);
                composer.r(objRememberedValue2);
            }
            WordBookComposables.DifficultyPresetPicker(difficulty, function0, (di5) objRememberedValue2, composer, 0);
            // coerceAtMost(1.0f, Float.MAX_VALUE) returns 1.0f, so this element is built from 1.0f
            // and true.
            FloatFlagNodeElement alignBy = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(u70.a, Alignment2.AlignmentCompanion.centerVertically, composer, 0);
            int iHashCode2 = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap2 = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, alignBy);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);
            ComposeNodeSetter.set(composer, densitySetter, compositionLocalMap2);
            // updateNodeKey receives both the key-hash setter and applyCheck, taking the place of
            // the separate set and emit calls used for the first node.
            ComposeKeyKt.updateNodeKey(iHashCode2, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed2);
            List<MyWordBooksCategory> categories = wordBooksUiState.categories;
            String selectedCategory = wordBooksUiState.selectedCategory;
            boolean zChanged3 = composer.L(onCategoryClick);
            Object objRememberedValue3 = composer.w();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new CategoryAdapter(onCategoryClick);
                composer.r(objRememberedValue3);
            }
            // The search bar gets the categories, the selected category, a CategoryAdapter over
            // onCategoryClick, and a modifier built by hxc.q with 100f and then hxc.c with 1.0f.
            WordBookComposables.WordBookSearchBar(categories, selectedCategory, (Function1) objRememberedValue3, hxc.c(hxc.q(modifier2Impl, 100.0f), 1.0f), composer, 3072);
            // The third node uses the same 1.0f element as the row, passed through hxc.c with
            // 1.0f, and a resolveStyle policy anchored at topStart.
            Modifier2 modifier2FillHeight = hxc.c(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), 1.0f);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.topStart, false);
            int iHashCode3 = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap3 = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composer, modifier2FillHeight);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, intrinsicMeasurePolicyResolveStyle);
            ComposeNodeSetter.set(composer, densitySetter, compositionLocalMap3);
            ComposeKeyKt.updateNodeKey(iHashCode3, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed3);
            boolean loading = wordBooksUiState.loading;
            lr0 center = Alignment2.AlignmentCompanion.center;
            DrawModifierFactory drawModifierFactory = DrawModifierFactory.INSTANCE;
            // Branch order sets precedence: loading wins over everything, so loading true with
            // five items and an error still shows only the indicator. Each branch brackets its
            // content with its own M key and an F call.
            if (loading) {
                composer.M(-605051943);
                AnimatedProgressKt.LoadingIndicator(drawModifierFactory.alignInBox(modifier2Impl, center), ((ThemeColors) composer.I(LocalColors.key)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.F();
            } else if (items.isEmpty()) {
                composer.M(-604710106);
                if (error != null) {
                    composer.M(-604680005);
                    Modifier2 modifier2PaddingAll = ColorPaddingUtils.paddingAll(drawModifierFactory.alignInBox(modifier2Impl, center), 16.0f);
                    gs1 measurePolicyColumnPolicy2 = ComposeRememberHelper.columnMeasurePolicy(arrangementTop, Alignment2.AlignmentCompanion.centerHorizontally, composer, 48);
                    int iHashCode4 = Long.hashCode(composer.m());
                    ComposeContext compositionLocalMap4 = composer.o();
                    Modifier2 modifier2ComposeModifiersKeyed4 = ModifierChainKt.composeModifiersKeyed(composer, modifier2PaddingAll);
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(composeUiNodeConstructor);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, measurePolicyColumnPolicy2);
                    ComposeNodeSetter.set(composer, densitySetter, compositionLocalMap4);
                    ComposeKeyKt.updateNodeKey(iHashCode4, composer, nodeKeyHashSetter, composer, applyCheck);
                    ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed4);
                    // The error text uses the theme's onSurface color and is followed by a layout
                    // node sized by hxc.h with 12f.
                    ComposeRenderers.text(error, null, ((ThemeColors) composer.I(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    ComposeLayoutUtils.emitLayoutNode(composer, hxc.h(modifier2Impl, 12.0f));
                    // The button action is a CreateWordBookAction of kind 0 over onCategoryClick,
                    // and its content is addIconContent.
                    boolean zChanged4 = composer.L(onCategoryClick);
                    Object objRememberedValue4 = composer.w();
                    if (zChanged4 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new CreateWordBookAction(onCategoryClick, (byte) 0);
                        composer.r(objRememberedValue4);
                    }
                    MaterialButtons.button((di5) objRememberedValue4, null, false, null, null, null, null, null, ComposableSingletons.addIconContent, composer, 805306368, 510);
                    // This s() matches the B() opened for the error column, before the branch's
                    // two F calls.
                    composer.s();
                    composer.F();
                } else {
                    composer.M(-603663422);
                    // A selected category of "local_custom" yields a prompt to create a word book
                    // with the + above; any other value yields a short no-word-books message.
                    ComposeRenderers.text(uz6.areEqual(selectedCategory, "local_custom") ? "还没有词书，点击上方 + 创建单词书" : "暂无词书", ColorPaddingUtils.paddingAll(drawModifierFactory.alignInBox(modifier2Impl, center), 16.0f), ((ThemeColors) composer.I(LocalColors.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.F();
                }
                composer.F();
            } else {
                composer.M(-602953584);
                // Reached only when loading is false and items is non-empty; onItemClick is passed
                // on unchanged.
                WordBookComposables.WordBookList(items, this.$onItemClick, composer, 0);
                composer.F();
            }
            // These three s() calls match the three B() calls that every emitting path makes for
            // the column, the row and the third node.
            composer.s();
            composer.s();
            composer.s();
        } else {
            // D is called instead of emitting any node.
            composer.D();
        }
        return kue.INSTANCE;
    }
}
