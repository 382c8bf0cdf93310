/*
 * Scaffold body lambda for the home screen: given the content padding, it emits a Box node, then a
 * pager-and-subtitle section, an optional loading indicator and a floating player inside it. Its
 * callbacks capture the activity, view model and WritableState holders; each is kept in the
 * composer across runs and rebuilt only when one of the objects it captures is flagged or nothing
 * was stored. The loading state decides whether the indicator shows, and the list state supplies
 * the player state.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.HomeZyhyViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeZyhyScreenContent implements Function3 {
    public final HomeZyhyComposeActivity $activity;
    public final WritableState $queryState;
    public final WritableState $resultState;
    public final HomeZyhyViewModel $viewModel;
    public final WritableState $listState;
    public final WritableState $loadingState;

    public HomeZyhyScreenContent(HomeZyhyComposeActivity homeZyhyComposeActivity, WritableState writableState, WritableState writableState2, HomeZyhyViewModel viewModel, WritableState writableState3, WritableState writableState4) {
        this.$activity = homeZyhyComposeActivity;
        this.$queryState = writableState;
        this.$resultState = writableState2;
        this.$viewModel = viewModel;
        this.$listState = writableState3;
        this.$loadingState = writableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = HomeZyhyComposeActivity.DEFAULT_INDEX;
        // When the low bits 6 are still zero, 4 or 2 is ORed into the flags depending on
        // composer.L(contentPadding).
        if ((intValue & 6) == 0) {
            intValue |= composer.L(contentPadding) ? 4 : 2;
        }
        // With flags 0x12 the second argument is false, since 0x12 & 0x13 = 18; when q returns
        // false composer.D() runs and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier h = PaddingKt.h(SizeKt.d(companion, 1.0f), contentPadding);
            MeasurePolicy c = BoxKt.c(AlignmentDefaults.Companion.a, false);
            // The long from composer.m() is folded to an int so it can be stored on the node with
            // setNodeKeyHash.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext o = composer.o();
            Modifier y = ModifierChainKt.materialize(composer, h);
            ComposeNodeSet.E.getClass();
            e$a function0 = ComposeNodeSet.Companion.nodeConstructor;
            // If composer.k() is null, invalidApplier runs and the code throws, so the node calls
            // below only run with a non-null result.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // Exactly one of composer.y(nodeConstructor) or composer.p() runs, chosen by
            // composer.g().
            if (composer.g()) {
                composer.y(function0);
            } else {
                composer.p();
            }
            // The node gets its measure policy, context, key hash, applyCheck and modifier in this
            // order.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, c);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, o);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, y);
            // The non-short-circuit OR makes every composer.x and composer.L call run on each pass
            // instead of stopping at the first true one.
            boolean z = composer.x(this.$activity) | composer.L(this.$queryState) | composer.L(this.$resultState) | composer.x(this.$viewModel);
            HomeZyhyComposeActivity homeZyhyComposeActivity = this.$activity;
            WritableState writableState = this.$queryState;
            HomeZyhyViewModel viewModel = this.$viewModel;
            WritableState writableState2 = this.$resultState;
            Object w = composer.w();
            Composer.Companion.Empty empty = Composer.Companion.a;
            // HomePagerFactory is rebuilt and passed to composer.r when any captured input is
            // flagged or composer.w() returned the Empty marker; otherwise the stored instance is
            // reused.
            if (z || w == empty) {
                w = new HomePagerFactory(homeZyhyComposeActivity, writableState, viewModel, writableState2);
                composer.r(w);
            }
            Function1 function1 = (Function1) w;
            Modifier y2 = SizeKt.d(companion, 1.0f);
            // QueryResultCallback captures only the query and result states, so only those two are
            // checked.
            boolean L = composer.L(this.$queryState) | composer.L(this.$resultState);
            WritableState writableState3 = this.$queryState;
            WritableState writableState4 = this.$resultState;
            Object w2 = composer.w();
            if (L || w2 == empty) {
                w2 = new QueryResultCallback(writableState3, writableState4);
                composer.r(w2);
            }
            SegmentedSubtitle.a(function1, y2, (Function1) w2, composer, 48, 0);
            // The indicator shows only when the loading state's a is true and its t is false; any
            // other combination takes the empty branch.
            if (((MainViewState) this.$loadingState.getValue()).a && !((MainViewState) this.$loadingState.getValue()).t) {
                // Each branch calls composer.M with its own constant key and then composer.F, so
                // both branches make the same pair of calls.
                composer.M(-817030365);
                AlignmentValue e = AlignmentDefaults.Companion.e;
                // The indicator is placed with AlignmentDefaults.Companion.e, sized from 50, and
                // coloured with field m of the palette from AppTheme.ColorSchemeLocal.
                AnimatedProgressKt.LoadingIndicator(SizeKt.m(DrawModifierFactory.a.h(companion, e), 50.0f), ((AppColorPalette) composer.I(AppTheme.ColorSchemeLocal)).m, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.F();
            } else {
                composer.M(-816743987);
                composer.F();
            }
            // The player state is read anew each time this body runs, so a new value in $listState
            // reaches the floating player on the next run.
            PlayerState playerState = (PlayerState) this.$listState.getValue();
            // PlayerActionCallback captures the activity and the list state and is rebuilt when
            // either is flagged.
            boolean L2 = composer.L(this.$listState) | composer.x(this.$activity);
            HomeZyhyComposeActivity homeZyhyComposeActivity2 = this.$activity;
            WritableState writableState5 = this.$listState;
            Object w3 = composer.w();
            if (L2 || w3 == empty) {
                w3 = new PlayerActionCallback(homeZyhyComposeActivity2, writableState5, (byte) 0);
                composer.r(w3);
            }
            Function0 function02 = (Function0) w3;
            HomeZyhyComposeActivity homeZyhyComposeActivity3 = this.$activity;
            // The two remaining callbacks capture only the activity: ActivityActionCallback with
            // byte 0 and ActivityTask with byte 1, each rebuilt only when its activity check is
            // true.
            boolean x1 = composer.x(homeZyhyComposeActivity3);
            Object w4 = composer.w();
            if (x1 || w4 == empty) {
                w4 = new ActivityActionCallback((byte) 0, homeZyhyComposeActivity3);
                composer.r(w4);
            }
            Function0 function03 = (Function0) w4;
            HomeZyhyComposeActivity homeZyhyComposeActivity4 = this.$activity;
            boolean x2 = composer.x(homeZyhyComposeActivity4);
            Object w5 = composer.w();
            if (x2 || w5 == empty) {
                w5 = new ActivityTask((byte) 1, homeZyhyComposeActivity4);
                composer.r(w5);
            }
            Function0 function04 = (Function0) w5;
            // The player gets the current player state and the three callbacks, with the second
            // argument left null.
            FloatingPlayerComposables.showFloatingPlayer(playerState, null, function02, function03, function04, composer, 8);
            // composer.s() comes after every child emission, pairing with the composer.B() made
            // before the Box node was created.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
