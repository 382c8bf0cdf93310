/*
 * Composes a draggable floating card inside a box scope and, while a flag state is true, a round
 * element at the bottom center with a clear icon. Pixel bounds come from the current density and
 * from Constraints.i and Constraints.h of progressStyle.getColorValue(). These bounds, two
 * saveable offset states and two boolean states all go into a DragGestureHandler, which gets the
 * title, the player state and the click action as well. Every remembered object is built only on
 * the first pass or when one of its inputs changes. All later passes reuse the instance read back
 * through composer.w().
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropZoneContent implements Function3 {
    /**
     * Captured by DragGestureHandler and included in the check that decides when that handler is
     * rebuilt.
     */
    public final WritableState dragActive;
    public final PlayerState dropHandler;
    /**
     * Goes only to DragGestureHandler. The dismiss action below is passed as the first argument of
     * Chip.
     */
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String title;

    public DropZoneContent(WritableState writableState, PlayerState playerState, Function0 function0, Function0 function02, String str) {
        this.dragActive = writableState;
        this.dropHandler = playerState;
        this.onClick = function0;
        this.onDismiss = function02;
        this.title = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WritableState writableState;
        ProgressStyle progressStyle = (ProgressStyle) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        progressStyle.getClass();
        // When bits 0x6 of the flags are zero, they are filled from composer.L(progressStyle): 4
        // if it returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.L(progressStyle) ? 4 : 2;
        }
        // The body runs only when composer.q returns true, given bit 0 and whether bits 0x13
        // differ from 0x12. Otherwise composer.D() is called.
        if (composer.q(iIntValue & 1, (iIntValue & 19) != 18)) {
            UnitConverter density = (UnitConverter) composer.I(UiLocals.LocalDensity);
            // Pixel sizes are recomputed on every pass, so a density change moves all the bounds
            // below.
            float px48 = density.dpToPx(48.0f);
            float px96 = density.dpToPx(96.0f);
            // Bounds are never negative. For example, at density 2 with Constraints.i giving 400,
            // the result is 400 - 96 = 304. If Constraints.i gives 80, the result is clamped to 0.
            float fCoerceAtLeast = RangesKt2.coerceAtLeast(Constraints.i(progressStyle.getColorValue()) - px48, 0.0f);
            float fCoerceAtLeast2 = RangesKt2.coerceAtLeast(Constraints.h(progressStyle.getColorValue()) - px48, 0.0f);
            // This bound subtracts both 48 dp and 96 dp. For example, at density 2 with
            // Constraints.h giving 800, the result is 800 - 96 - 192 = 512.
            float fCoerceAtLeast3 = RangesKt2.coerceAtLeast((Constraints.h(progressStyle.getColorValue()) - px48) - px96, 0.0f);
            float px32 = density.dpToPx(32.0f);
            float px64 = density.dpToPx(64.0f);
            float f = 2;
            float fI = Constraints.i(progressStyle.getColorValue()) / f;
            // For example, at density 2 with Constraints.h giving 800, the result is 800 - 64 - 64
            // = 672. fI is half of Constraints.i.
            float fH = (Constraints.h(progressStyle.getColorValue()) - px32) - (px64 / f);
            float fDpToPx = density.dpToPx(60.0f);
            Object[] objArr = new Object[0];
            Object objW = composer.w();
            Object composerEmpty = Composer.Companion.Empty;
            // The Empty guard builds the initializer once and stores it with composer.r, so later
            // passes get the same instance back.
            if (objW == composerEmpty) {
                objW = new OffsetXInitializer();
                composer.r(objW);
            }
            // The two offset states are created with an empty key array, one from each
            // initializer.
            WritableState writableState2 = (WritableState) SaveableStates.rememberSaveableDefault(objArr, (Function0) objW, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objW2 = composer.w();
            if (objW2 == composerEmpty) {
                objW2 = new OffsetYInitializer();
                composer.r(objW2);
            }
            WritableState writableState3 = (WritableState) SaveableStates.rememberSaveableDefault(objArr2, (Function0) objW2, composer, 48);
            Object objW3 = composer.w();
            if (objW3 == composerEmpty) {
                // Both boolean states start false. writableState4 decides whether the bottom
                // element is composed, and writableState5 selects its larger and brighter variant.
                objW3 = SnapshotStateKt.c(Boolean.FALSE);
                composer.r(objW3);
            }
            WritableState writableState4 = (WritableState) objW3;
            Object objW4 = composer.w();
            if (objW4 == composerEmpty) {
                objW4 = SnapshotStateKt.c(Boolean.FALSE);
                composer.r(objW4);
            }
            WritableState writableState5 = (WritableState) objW4;
            float f2 = fCoerceAtLeast;
            // The effect captures both bounds and both offset states. It is rebuilt when either
            // check is true or on the first pass, then handed to rememberScopeEffect2 with the two
            // bounds as keys.
            boolean zL = composer.L(writableState2) | composer.c(fCoerceAtLeast);
            WritableState writableState6 = writableState2;
            boolean z = composer.L(writableState3) | composer.c(fCoerceAtLeast2);
            Object objW5 = composer.w();
            if (zL || z || objW5 == composerEmpty) {
                OffsetClampEffect clampEffect = new OffsetClampEffect(fCoerceAtLeast, fCoerceAtLeast2, writableState2, writableState3, null);
                writableState = writableState3;
                composer.r(clampEffect);
                objW5 = clampEffect;
            } else {
                writableState = writableState3;
            }
            ComposeRememberUtils.rememberScopeEffect2(Float.valueOf(f2), Float.valueOf(fCoerceAtLeast2), (Function2) objW5, composer);
            // The M/F calls with different constants wrap both branches, so the bottom element
            // appears only while writableState4 holds true.
            if (((Boolean) writableState4.getValue()).booleanValue()) {
                composer.M(94451348);
                // The animated size target is 72 when writableState5 is true and 64 otherwise,
                // under the label "dropZoneSize".
                LazyValue lazyValueAnimateDp = AnimateAsStateKt.a(((Boolean) writableState5.getValue()).booleanValue() ? 72.0f : 64.0f, null, "dropZoneSize", composer, 384, 10);
                long jBorderColor = ((Boolean) writableState5.getValue()).booleanValue() ? ColorKt.shiftRgbBits(4294929259L) : ColorValue2.copyWithAlpha(ColorValue2.White, 0.3f);
                List listListOf = ((Boolean) writableState5.getValue()).booleanValue() ? CollectionsKt.listOf((Object[]) new ColorValue2[]{new ColorValue2(ColorValue2.Black), new ColorValue2(ColorKt.shiftRgbBits(4287299584L))}) : CollectionsKt.listOf((Object[]) new ColorValue2[]{new ColorValue2(ColorValue2.Black), new ColorValue2(ColorKt.shiftRgbBits(4280427042L))});
                Modifier2 modifier2Padded = ColorPaddingUtils.paddingFromEdgesOrDefault(progressStyle.align(Modifier2.ModifierCompanion.INSTANCE, Alignment2.AlignmentCompanion.BottomCenter), 0.0f, 0.0f, 0.0f, 32, 7);
                Modifier2 modifier2W = SizeKt.m(modifier2Padded, ((Dp) lazyValueAnimateDp.getValue()).value);
                float f3 = ((Boolean) writableState5.getValue()).booleanValue() ? 24 : 12;
                CornerShape shape = CornerShapes.Circle;
                // The modifiers are applied in this order: shadow (elevation 24 or 12), gradient
                // background, then a 1.5 border, all with the circle shape.
                Modifier2 modifier2A = BorderModifiers.applyBorder(BackgroundModifierKt.background(ShadowModifiers.shadow(modifier2W, f3, shape, 0L, 0L, 28), new GradientBrush(listListOf), shape, 4), 1.5f, jBorderColor, shape);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyDefaultMeasurePolicy = StyleDefaults.defaultMeasurePolicy(Alignment2.AlignmentCompanion.Center, false);
                int compoundKeyHash = Long.hashCode(composer.m());
                ComposeContext localMapO = composer.o();
                Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier2A);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // A null from composer.k() ends composition through invalidApplier and an explicit
                // throw.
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
                // The measure policy, local map and key hash are set before the keyed modifier
                // chain.
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, intrinsicMeasurePolicyDefaultMeasurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMapO);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
                ComposeNodeSetter.applyBlock(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2ComposeModifiersKeyed);
                Painter painterA = ComposePainterHelper.painterResource(R.drawable.ic_clear_gray, 0, composer);
                String stringResource = ComposeStringResource.stringResource(R.string.close, composer);
                // The icon is 28 with plain white when writableState5 is true. Otherwise it is 22
                // with white at 0.6 alpha.
                float f4 = ((Boolean) writableState5.getValue()).booleanValue() ? 28 : 22;
                long j = ColorValue2.White;
                IconButtonHelper.icon(painterA, stringResource, SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, f4), ((Boolean) writableState5.getValue()).booleanValue() ? j : ColorValue2.copyWithAlpha(j, 0.6f), composer, 8, 0);
                composer.s();
                composer.F();
            } else {
                composer.M(96058140);
                composer.F();
            }
            boolean z2 = composer.L(writableState6) | composer.L(writableState);
            Object objW6 = composer.w();
            // The converter reads both offset states. It is rebuilt when the check over them is
            // true or on the first pass, and is attached through withCallbackModifier.
            if (z2 || objW6 == composerEmpty) {
                objW6 = new OffsetToIntConverter(writableState6, writableState);
                composer.r(objW6);
            }
            Modifier2 modifier2Sized = SizeKt.m(ModifierExtensionsKt.withCallbackModifier(Modifier2.ModifierCompanion.INSTANCE, (Function1) objW6), 48.0f);
            // The pointer input is keyed by the three bounds.
            Object[] pointerKeys = {Float.valueOf(f2), Float.valueOf(fCoerceAtLeast3), Float.valueOf(fCoerceAtLeast2)};
            WritableState dragActiveState = this.dragActive;
            boolean z3 = composer.L(dragActiveState);
            PlayerState playerState = this.dropHandler;
            boolean z4 = z3 | composer.x(playerState);
            Function0 clickAction = this.onClick;
            // The rebuild check covers every captured value except writableState4 and
            // writableState5. Those two come from the Empty guards above and keep their identity
            // across passes.
            boolean z5 = z4 | composer.L(clickAction) | composer.L(writableState6) | composer.c(px48) | composer.c(f2) | composer.L(writableState) | composer.c(fCoerceAtLeast2) | composer.c(fI) | composer.c(fH) | composer.c(fDpToPx);
            Object objW7 = composer.w();
            if (z5 || objW7 == composerEmpty) {
                objW7 = new DragGestureHandler(writableState4, playerState, clickAction, px48, f2, fCoerceAtLeast2, writableState5, dragActiveState, writableState6, writableState, fI, fH, fDpToPx);
                composer.r(objW7);
            }
            // The tag string passed to withSearch is fixed.
            Modifier2 modifier2WithSearch = WordListRepository.withSearch(PointerInputModifiers.pointerInputWithKeyArray(modifier2Sized, pointerKeys, (PointerInputEventHandler) objW7), "home_floating_player_card");
            Function0 function0 = this.onDismiss;
            CornerShape shape2 = CornerShapes.Circle;
            // The card colour is the theme surfaceColor at 0.95 alpha.
            long jCopyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.local)).surfaceColor, 0.95f);
            // The dismiss action is Chip's first argument. The content is FloatingCardContent,
            // built from the title and the same player state the gesture handler uses.
            ComposeWidgets.Chip(function0, modifier2WithSearch, false, shape2, jCopyWithAlpha, 0L, 6, 12, null, null, ComposableLambdaFactory.composableLambda(-182876143, new FloatingCardContent(this.title, playerState), composer), composer, 14155776, 804);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
