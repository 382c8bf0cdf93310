/*
 * Content lambda for a three-argument composable slot. It fills the available space, pads it with
 * the provided content size insets, and draws a Surface in the theme background colour. The
 * radius, coroutine scope and seven captured states are all passed to a remembered
 * SurfaceContentLambda that forms the surface body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DrawWithContentLambda implements Function3 {
    public final WritableState stateA;
    public final WritableState stateB;
    public final float radius;
    public final CoroutineScope scope;
    public final WritableState stateE;
    public final WritableState stateF;
    public final WritableState stateG;
    public final WritableState stateH;
    public final WritableState stateI;

    public DrawWithContentLambda(float f4, CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7) {
        stateA = writableState;
        stateB = writableState2;
        radius = f4;
        scope = coroutineScope;
        stateE = writableState3;
        stateF = writableState4;
        stateG = writableState5;
        stateH = writableState6;
        stateI = writableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentSizeProvider.getClass();
        // When bits 1-2 of the flags are 0, the caller has not said whether contentSizeProvider
        // changed, so the composer is asked: 4 marks it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18,
        // that is, bit 0 clear with bits 1 and 4 set; for example, 2 (unchanged provider) combined
        // with 16 gives 18 and allows the skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The inner lambda is remembered under its fixed key, so the surface content keeps its
            // identity across recompositions while receiving the current captured values.
            ComposeWidgets.Surface(ColorPaddingUtils.padding(SizeModifiers.fillMaxSize(Modifier2.Companion.INSTANCE, 1.0f), contentSizeProvider), null, ((ThemeColors) composer.consume(LocalColors.provider)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(1566668680, new SurfaceContentLambda(radius, scope, stateA, stateB, stateE, stateF, stateG, stateH, stateI), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
