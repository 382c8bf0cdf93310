/*
 * Composable content for a catalog-selection screen, laid out as a full-size column padded by the
 * supplied content padding. An animated options panel is emitted only when the category options
 * list is non-empty, and the showDialog state shows or hides it. A history button row follows only
 * for the "history" type with at least one item. A weighted box then holds either a centered
 * progress indicator during a first load with no items, or a refreshable list built from the ui
 * state, the click callback and the load callbacks. Every layout node is opened, configured and
 * closed with the same composer sequence.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResultContent implements Function3 {
    public final CategoryOptionsState state;
    public final CatalogSelectionUiState uiState;
    public final MutableState showDialog;
    public final Function1 onItemClick;
    /**
     * Captured by the remembered TypedAction that the history button runs.
     */
    public final MutableState selectedState;
    /**
     * Forwarded unchanged to ToggleSwitch.b as its fourth argument.
     */
    public final PainterResource colors;
    /**
     * Handed to ListContentLambda when the list body is built.
     */
    public final LoadedCallback callbacks;

    public ResultContent(CategoryOptionsState categoryOptionsState, CatalogSelectionUiState catalogSelectionUiState, MutableState mutableState, Function1 function1, MutableState mutableState2, PainterResource painterResource, LoadedCallback loadedCallback) {
        this.state = categoryOptionsState;
        this.uiState = catalogSelectionUiState;
        this.showDialog = mutableState;
        this.onItemClick = function1;
        this.selectedState = mutableState2;
        this.colors = painterResource;
        this.callbacks = loadedCallback;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope paddingValues = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        paddingValues.getClass();
        // When the low two bits of the mask don't yet describe the padding argument, they are
        // filled in: 4 if the composer reports a change, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.L(paddingValues) ? 4 : 2;
        }
        // The body runs only when composer.q accepts the mask; (i & 19) == 18 is passed as the
        // skippable case. In the else branch, composer.D() skips the group and the earlier output
        // is kept.
        if (composer.q(i & 1, (i & 19) != 18)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.a;
            Modifier3 modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Modifier3 modifierE0 = PaddingModifiers.h(modifierFillMaxSize, paddingValues);
            // Column measure policy built from the given vertical arrangement and horizontal
            // alignment.
            ColumnPolicy columnMeasure = ArrangementHelper.a(Arrangement.c, Alignment3.AlignmentCompanion.m, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap currentCompositionLocalMap = composer.o();
            Modifier3 composed = ComposeNodeUtils.c(composer, modifierE0);
            ComposeNode.E.getClass();
            e$a composeUiNodeConstructor = ComposeNode.ComposeUiNodeCompanion.b_3;
            // Emitting a node needs an applier; without one, ComposablesKt.b() is called and a
            // throw follows.
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            // While inserting new content, a fresh node is created from the constructor; otherwise
            // the existing node is reused.
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.f_2;
            // Measure policy, local map, composite key hash and modifier are pushed onto the node.
            // The same setters are reused for every nested node below.
            ComposeNodeSetter.set(composer, measurePolicySetter, columnMeasure);
            ComposeNode.ComposeUiNodeCompanion.DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.e_3;
            ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap);
            ComposeNode.ComposeUiNodeCompanion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.g;
            Integer numValueOf = currentCompositeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, numValueOf);
            ComposeNode.ComposeUiNodeCompanion.ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.h;
            ComposeNodeSetter.update(composer, applyCheck);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.d_3;
            ComposeNodeSetter.set(composer, modifierSetter, composed);
            // Both branches open and close a group with its own key, so the slot layout stays
            // consistent whether or not the panel is present.
            boolean z = !this.state.options.isEmpty();
            CategoryOptionsState categoryOptionsState = this.state;
            CatalogSelectionUiState catalogSelectionUiState = this.uiState;
            Function1 function1 = this.onItemClick;
            if (z) {
                composer.M(-701073950);
                // Visibility follows showDialog with enter and exit transitions. The body is a
                // DialogContentLambda over the options state, the ui state and the click callback.
                VisibilityAnimations.c(((Boolean) this.showDialog.getValue()).booleanValue(), null, Transitions.c(null, 15), Transitions.h(null, 15), null, ComposableLambdaFactory.b(1432142579, new DialogContentLambda(categoryOptionsState, catalogSelectionUiState, function1), composer), composer, 1600518, 18);
                composer.F();
            } else {
                composer.M(-700526180);
                composer.F();
            }
            String str = this.uiState.type;
            List<BoutiquesBean> catalogs = this.uiState.items;
            // Needs the exact type "history" and a non-empty item list.
            if (Intrinsics.areEqual(str, "history") && !catalogs.isEmpty()) {
                composer.M(-700397561);
                Modifier3 modifierJ = PaddingModifiers.j(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 2.0F);
                RowPolicy rowMeasure = RowArrangementHelper.a(Arrangement.b, Alignment3.AlignmentCompanion.k, composer, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composer.m());
                CompositionLocalMap currentCompositionLocalMap2 = composer.o();
                Modifier3 rowComposed = ComposeNodeUtils.c(composer, modifierJ);
                if (composer.k() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(composeUiNodeConstructor);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, measurePolicySetter, rowMeasure);
                ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap2);
                ComposeRepeatKt.a(currentCompositeKeyHash2, composer, nodeKeyHashSetter, composer, applyCheck);
                ComposeNodeSetter.set(composer, modifierSetter, rowComposed);
                // The TypedAction is remembered. It is created only when the slot holds the empty
                // marker, which happens on first composition, and is reused afterwards.
                Object objW = composer.w();
                if (objW == Composer.a_2.a) {
                    objW = new TypedAction((byte) 0, this.selectedState);
                    composer.r(objW);
                }
                // Button running the remembered action, with spacing values 6, 2, 6, 2 and the
                // history content as its label.
                MaterialButtons.button((Lambda0) objW, null, false, null, null, new SpacingSpec(6.0f, 2.0f, 6.0f, 2.0f), ButtonContents.historyContent, composer, 817889286, 382);
                // Closes the row node before its group ends.
                composer.s();
                composer.F();
            } else {
                composer.M(-699147300);
                composer.F();
            }
            // Box taking the remaining column space with weight 1 holds the main body.
            Modifier3 modifierA = ColumnModifiers.a(modifierCompanion, 1.0F);
            BoxPolicy boxPolicy = BoxMeasure.c(Alignment3.AlignmentCompanion.a, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.m());
            CompositionLocalMap currentCompositionLocalMap3 = composer.o();
            Modifier3 composed2 = ComposeNodeUtils.c(composer, modifierA);
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, boxPolicy);
            ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap3);
            ComposeRepeatKt.a(currentCompositeKeyHash3, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, composed2);
            // The spinner shows only while loading with no items yet. A reload that already has
            // items takes the list branch instead.
            if (catalogSelectionUiState.loading && catalogs.isEmpty()) {
                composer.M(953517848);
                Modifier3 modifierD = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                BoxPolicy boxPolicy2 = BoxMeasure.c(Alignment3.AlignmentCompanion.e, false);
                int currentCompositeKeyHash4 = Long.hashCode(composer.m());
                CompositionLocalMap currentCompositionLocalMap4 = composer.o();
                Modifier3 composed3 = ComposeNodeUtils.c(composer, modifierD);
                if (composer.k() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(composeUiNodeConstructor);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, measurePolicySetter, boxPolicy2);
                ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap4);
                ComposeRepeatKt.a(currentCompositeKeyHash4, composer, nodeKeyHashSetter, composer, applyCheck);
                ComposeNodeSetter.set(composer, modifierSetter, composed3);
                // Progress indicator colored from the current color scheme.
                ProgressBarCompose.a(null, ((ColorScheme2) composer.I(ColorSchemeLocal.a)).a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.s();
                composer.F();
            } else {
                composer.M(953989637);
                boolean z2 = catalogSelectionUiState.refreshing;
                Modifier3 modifierD2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                // The refresh action is remembered but rebuilt whenever the click callback
                // changes, because EvaluationTypeLambda captures that callback.
                boolean zL = composer.L(function1);
                Object objW2 = composer.w();
                if (zL || objW2 == Composer.a_2.a) {
                    objW2 = new EvaluationTypeLambda((byte) 1, function1);
                    composer.r(objW2);
                }
                Lambda0 function0 = (Lambda0) objW2;
                LoadedCallback loadedCallback = this.callbacks;
                ComposableLambda composableLambdaB = ComposableLambdaFactory.b(-427409339, new ListContentLambda(catalogSelectionUiState, function1, loadedCallback), composer);
                // Refresh container driven by the refreshing flag, with the list content lambda as
                // its body.
                ToggleSwitch.b(z2, function0, modifierD2, this.colors, null, null, composableLambdaB, composer, 1573248, 48);
                composer.F();
            }
            // These two calls close the box and the outer column, in the reverse order of opening.
            composer.s();
            composer.s();
        } else {
            // Skipped composition keeps the previous layout untouched.
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
