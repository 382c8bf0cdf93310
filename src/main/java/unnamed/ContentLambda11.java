/*
 * Supplies three composable bodies from one class, picked by the classId byte given to the
 * constructor: 0 lays out a padded row of rounded accent-coloured items from a list, 1 renders the
 * search route of a SearchActivity, and any other value shows a web page title as text. Each
 * branch casts capture to its own type, so capture must match classId or the cast throws
 * ClassCastException. The Integer argument's low bits decide whether a branch emits anything.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.SearchActivity;
import com.lorvinix.languagehelper.SearchActivityFinisher;
import com.lorvinix.languagehelper.SearchResultNavigator;

import java.util.ArrayList;

public final class ContentLambda11 implements si5 {
    public final byte classId;
    public final Object capture;

    public ContentLambda11(byte b, Object obj) {
        this.classId = b;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // i stays 0, so the ternaries in cases 1 and 2 reduce to the same test as case 0: the
        // second argument to composer.q is false only when the low two bits of the flags equal 2.
        int i = 0;
        Object obj3 = this.capture;
        switch (b) {
            case 0:
                ArrayList<ad4> arrayList = (ArrayList) obj3;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.q returns false, no content is emitted and composer.D is called
                // instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                    // Row modifier: hxc.b with 84 and hxc.h with 30, then 16 as the first padding
                    // value while the second falls back to its default.
                    Modifier2 paddingSymmetricOrDefault = PaddingModifiers.paddingSymmetricOrDefault(hxc.h(hxc.b(modifierCompanion, 84.0f, 0.0f, 2), 30), 16, 0.0f, 2);
                    SpacingAlignment spacingAlignment = new SpacingAlignment();
                    LayoutMeasurePolicy horizontalArrangement = ThemeStateHolder.rowMeasurePolicy(new unnamed.SpacingSpec(5.0f, true, spacingAlignment), Alignment3.AlignmentCompanion.verticalAlignment, composer, 54);
                    int hashCodeCompose = Long.hashCode(composer.m());
                    ComposeContext composeContext = composer.o();
                    Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetricOrDefault);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // A null composer.k() makes invalidApplier throw, so the throw null after it
                    // is never reached.
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor);
                    } else {
                        composer.p();
                    }
                    // Measure policy, context, key hash and modifier are written in this order,
                    // with applyCheck run before the modifier is set.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, horizontalArrangement);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, composeContext);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCodeCompose));
                    ComposeNodeSetter.runBlock(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
                    composer.M(651844524);
                    // One child per list element, each sized by hxc.q with 5 and by hxc.h with the
                    // element's a value, clipped to a0c.b(999) and filled with the current
                    // LocalColors accent; an empty list gives a row with no children.
                    for (ad4 element : arrayList) {
                        ComposeLayoutUtils.emitLayoutNode(composer, BackgroundModifierKt.background(ComposeUtils.withClipShape(hxc.h(hxc.q(modifierCompanion, 5.0f), element.a), a0c.b(999.0f)), ((ThemeColors) composer.I(LocalColors.KEY)).accent, RectangleShapeHolder.rectangleShape));
                    }
                    composer.F();
                    composer.s();
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            case 1:
                SearchActivity this$0 = (SearchActivity) obj3;
                fp2 composer2 = (fp2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = SearchActivity.ZERO_INDEX;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : i != 0)) {
                    InputStateViewModel viewModel = this$0.viewModel;
                    // An unset viewModel raises an uninitialized-property error rather than
                    // passing null on.
                    if (viewModel == null) {
                        uz6.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    boolean zX = composer2.x(this$0);
                    Object objW = composer2.w();
                    ComposerEmpty composerEmpty = fp2.ComposerCompanion.EMPTY;
                    // The finish callback is built and stored through composer.r only when
                    // composer.x returns true for the activity or composer.w returns the EMPTY
                    // marker; otherwise the stored object is reused, so later calls keep the same
                    // instance.
                    if (zX || objW == composerEmpty) {
                        SearchActivityFinisher onFinish = new SearchActivityFinisher(0, this$0, SearchActivity.class, "finish", "finish()V", 0);
                        composer2.r(onFinish);
                        objW = onFinish;
                    }
                    di5 function0 = (di5) ((ComposeCast) objW);
                    boolean zX2 = composer2.x(this$0);
                    Object objW2 = composer2.w();
                    if (zX2 || objW2 == composerEmpty) {
                        // The same caching applies to a reference to openSearchResult, which takes
                        // a String and an int, matching the arity of 2.
                        SearchResultNavigator onOpenResult = new SearchResultNavigator(2, this$0, SearchActivity.class, "openSearchResult", "openSearchResult(Ljava/lang/String;I)V", 0);
                        composer2.r(onOpenResult);
                        objW2 = onOpenResult;
                    }
                    SearchScreenKt.SearchRoute(viewModel, function0, (si5) ((ComposeCast) objW2), composer2, 8);
                } else {
                    composer2.D();
                }
                return kue.INSTANCE;
            default:
                WebPageUiState uiState = (WebPageUiState) obj3;
                fp2 composer3 = (fp2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.q(intValue3 & 1, (intValue3 & 3) != 2 ? true : i != 0)) {
                    String str = uiState.title;
                    // Shows uiState.title, or pageTitle when StringUtils2.isBlank reports the
                    // title blank, styled with the LocalThemeKey theme's textStyle.
                    ComposeRenderers.text(StringUtils2.isBlank(str) ? uiState.pageTitle : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.I(LocalThemeKey.KEY)).textStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.D();
                }
                return kue.INSTANCE;
        }
    }
}
