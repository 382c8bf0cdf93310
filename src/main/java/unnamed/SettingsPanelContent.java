/*
 * Composable body that emits a full-size box with a three-color gradient background. The box is
 * padded first by the given insets and then by 14 by 8, and holds GameContent plus, while
 * loadingState is true, a ResultDialog. Four callbacks are cached through fp.w and fp.r:
 * CellLayoutState, WordShotHandler and StepAdvanceAction for the game, and ResetSearchStateAction
 * for the dialog. Each is rebuilt only when fp.x flags its key object or nothing is cached yet.
 * The callbacks capture the same mutable states this body reads, so changes made by the game or
 * the dialog show up here on the next composition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SettingsPanelContent implements Function3 {
    /**
     * Key for the cached WordShotHandler, and passed straight to GameContent.
     */
    public final StateHolder5 stateHolder;
    /**
     * Key for both the CellLayoutState and ResetSearchStateAction caches.
     */
    public final WordShootingStorage storage;
    /**
     * Key for the cached StepAdvanceAction.
     */
    public final List items;
    /**
     * Passed unchanged to ResultDialog alongside the reset action.
     */
    public final Function0 callbacks;
    /**
     * The states from here on are read during composition and shared by the cached callbacks. The
     * same objects are captured on every call, since the fields are final.
     */
    public final MutableState fieldState;
    public final MutableState titleState;
    public final MutableState expandedState;
    public final MutableIntState colorState;
    public final MutableState listState;
    public final MutableIntState flagState;
    public final MutableState loadingState;
    public final MutableIntState countState;

    public SettingsPanelContent(StateHolder5 stateHolder5, WordShootingStorage wordShootingStorage, List list, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, MutableIntState mutableIntState2, MutableState mutableState5, MutableIntState mutableIntState3) {
        this.stateHolder = stateHolder5;
        this.storage = wordShootingStorage;
        this.items = list;
        this.callbacks = function0;
        this.fieldState = mutableState;
        this.titleState = mutableState2;
        this.expandedState = mutableState3;
        this.colorState = mutableIntState;
        this.listState = mutableState4;
        this.flagState = mutableIntState2;
        this.loadingState = mutableState5;
        this.countState = mutableIntState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        ContentInsets contentInsets = (ContentInsets) obj;
        Composer fp = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentInsets.getClass();
        // If neither bit in 6 was supplied by the caller, the insets flag is computed here: 4 when
        // fp.L(contentInsets) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= fp.L(contentInsets) ? 4 : 2;
        }
        // q receives bit 0 and whether the bits in 19 differ from 18. If it returns false, D is
        // called and nothing is emitted.
        if (fp.q(intValue & 1, (intValue & 19) != 18)) {
            Modifier3.ModifierCompanion companion = Modifier3.ModifierCompanion.a;
            Modifier3 modifierD = SizeKt.d(companion, 1.0f);
            // The three fixed colors are given to GradientBrush in list order.
            List listListOf = CollectionsKt.listOf(new ColorValue2[]{new ColorValue2(ColorKt.shiftRgbBits(4294441983L)), new ColorValue2(ColorKt.shiftRgbBits(4293916916L)), new ColorValue2(ColorKt.shiftRgbBits(4294702328L))});
            // The background is applied to the full-size modifier before either padding, so the
            // gradient covers the padded area.
            Modifier3 modifier3M = PaddingModifiers.j(PaddingModifiers.h(BackgroundModifierKt.a(modifierD, new GradientBrush(listListOf, 0L, 2139095040L), null, 6), contentInsets), 14.0f, 8.0f);
            LayoutPolicy layoutPolicy = StyleDefaults.c(Alignment3.AlignmentCompanion.a, false);
            int iHashCode = Long.hashCode(fp.m());
            LocalValueMap localValueMap = fp.o();
            Modifier3 modifier3C = ModifierChainKt.materialize(fp, modifier3M);
            ComposeNodeSet.E.getClass();
            e$a b_3 = ComposeNodeSet.Companion.b_3;
            if (fp.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission: after B, g() selects y(b_3) or p(), and the setters then fill the
            // layout policy, locals, hash, the h update and the modifier. s at the end closes the
            // node after its children.
            fp.B();
            if (fp.g()) {
                fp.y(b_3);
            } else {
                fp.p();
            }
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.f_2, layoutPolicy);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.e_3, localValueMap);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.g, Integer.valueOf(iHashCode));
            ComposeNodeSetter.update(fp, ComposeNodeSet.Companion.h);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.d_3, modifier3C);
            // The field and title values and the expanded flag are read here as snapshots.
            // GameContent receives these values, not the states themselves.
            MutableState mutableState = this.fieldState;
            Integer num2 = (Integer) mutableState.getValue();
            MutableState mutableState2 = this.titleState;
            Integer num3 = (Integer) mutableState2.getValue();
            MutableState mutableState3 = this.expandedState;
            boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            WordShootingStorage wordShootingStorage = this.storage;
            boolean zX = fp.x(wordShootingStorage);
            Object cached = fp.w();
            ComposerEmpty empty = Composer.ComposerCompanion.a;
            // Rebuilt when fp.x flags the storage or the slot is still empty. The new
            // CellLayoutState captures storage, fieldState and expandedState.
            if (zX || cached == empty) {
                cached = new CellLayoutState(wordShootingStorage, mutableState, mutableState3);
                fp.r(cached);
            }
            Function0 function02 = (Function0) cached;
            StateHolder5 stateHolder52 = this.stateHolder;
            boolean zX2 = fp.x(stateHolder52);
            Object cached2 = fp.w();
            MutableIntState mutableIntState = this.colorState;
            MutableState mutableState4 = this.listState;
            Object actionHandler;
            // Keyed on stateHolder only. The handler also captures colorState, fieldState,
            // listState and titleState.
            if (!zX2 && cached2 != empty) {
                actionHandler = cached2;
            } else {
                MutableState mutableState5 = mutableState;
                actionHandler = new WordShotHandler(stateHolder52, mutableIntState, mutableState5, mutableState4, mutableState2);
                mutableState = mutableState5;
                fp.r(actionHandler);
            }
            Function2 function2 = (Function2) actionHandler;
            List list = this.items;
            boolean zX3 = fp.x(list);
            Object stepAction = fp.w();
            MutableIntState mutableIntState2 = this.flagState;
            MutableState mutableState6 = this.loadingState;
            // Keyed on items. StepAdvanceAction shares flagState, loadingState and colorState with
            // the reset action built below.
            if (zX3 || stepAction == empty) {
                stepAction = new StepAdvanceAction(list, mutableIntState2, mutableState6, mutableIntState);
                fp.r(stepAction);
            }
            // GameContent receives the current field, title and expanded values, the three cached
            // callbacks and a full-width modifier.
            WordShootingGameKt.GameContent(stateHolder52, num2, num3, zBooleanValue, function02, function2, (Function0) stepAction, SizeKt.d(companion, 1.0f), fp, 12582912);
            // Each branch calls fp.M with its own key and then fp.F. The false branch emits
            // nothing between them.
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                fp.M(-625098344);
                MutableIntState mutableIntState3 = this.countState;
                // The count and list are read only while the dialog is shown, so changes to them
                // while loadingState is false do not reach this branch.
                int iI = mutableIntState3.I();
                List list2 = (List) mutableState4.getValue();
                boolean zX4 = fp.x(wordShootingStorage);
                Object resetAction = fp.w();
                // Keyed on storage. The reset action captures the storage and seven states: count,
                // flag, color, list, field (via mutableState), title and loading.
                if (zX4 || resetAction == empty) {
                    ResetSearchStateAction action = new ResetSearchStateAction(wordShootingStorage, mutableIntState3, mutableIntState2, mutableIntState, mutableState4, mutableState, mutableState2, mutableState6);
                    fp.r(action);
                    resetAction = action;
                }
                // ResultDialog receives the current count and list, the callbacks function, and
                // the cached reset action.
                WordShootingGameKt.ResultDialog(iI, list2, this.callbacks, (Function0) resetAction, fp, 0);
                fp.F();
            } else {
                fp.M(-624269962);
                fp.F();
            }
            fp.s();
            obj4 = Unit.INSTANCE;
        } else {
            fp.D();
            obj4 = Unit.INSTANCE;
        }
        return obj4;
    }
}
