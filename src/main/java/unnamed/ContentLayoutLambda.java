/*
 * A three-argument composable lambda that draws a rounded Surface with a tinted background and
 * border. A click on the Surface runs a ReadingModeToggle, and its content is a ModeLabel. The
 * constructor captures a coroutine scope, a GameHubState, a HubStateHolder, five Callbacks and
 * many WritableState values, and all of them are handed unchanged to the toggle. The label text is
 * chosen from titleText on every run. The toggle is remembered across recompositions and rebuilt
 * only when scope, holder or colorScheme changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLayoutLambda implements Function3 {
    public final CoroutineScope owner;
    public final HubStateHolder stateHolder;
    public final GameHubState colorScheme;
    public final WritableState titleText;
    public final WritableState flagE;
    public final WritableState flagF;
    public final WritableState flagG;
    public final WritableState flagH;
    public final WritableState flagI;
    public final WritableState flagJ;
    public final Callbacks callbacksK;
    public final WritableState flagL;
    public final WritableState flagM;
    public final WritableState flagN;
    public final Callbacks callbacksO;
    public final Callbacks callbacksP;
    public final WritableState flagQ;
    public final WritableState flagR;
    public final WritableState flagS;
    public final Callbacks callbacksT;
    public final Callbacks callbacksU;

    public ContentLayoutLambda(CoroutineScope owner, GameHubState colorScheme, Callbacks callbacksK, Callbacks callbacksO,
            Callbacks callbacksP, Callbacks callbacksT, Callbacks callbacksU, WritableState titleText, WritableState flagE,
            WritableState flagF, WritableState flagG, WritableState flagH, WritableState flagI, WritableState flagJ,
            WritableState flagL, WritableState flagM, WritableState flagN, WritableState flagQ, WritableState flagR,
            WritableState flagS, HubStateHolder stateHolder) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.colorScheme = colorScheme;
        this.titleText = titleText;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.callbacksK = callbacksK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.flagN = flagN;
        this.callbacksO = callbacksO;
        this.callbacksP = callbacksP;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.flagS = flagS;
        this.callbacksT = callbacksT;
        this.callbacksU = callbacksU;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierProvider provider = (ModifierProvider) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The receiver is only null-checked; it plays no further part in the layout.
        provider.getClass();
        // This lambda masks with 0x11 rather than 3. With changedArg 16, (16 & 0x11) == 16 makes
        // the second argument false and the low bit is 0, which lets the composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            WritableState titleState = this.titleText;
            // readFlag true selects the first label and false the second. The choice is made
            // before the remember check, so it follows the state even when a cached toggle is
            // reused.
            String title = ReadingBooksHubScreenKt.readFlag(titleState) ? "\ud83d\udcda 全部绘本" : "\ud83d\udd00 随机精选";
            ContentPadding padding = DpKt.roundedCorners(12.0F);
            NullableStateFactory localColors = LocalColors.LocalColors;
            // The background and the 1-unit border both derive from the same LocalColors
            // accentColor. The background uses 10% alpha and the border 35%.
            long background = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).accentColor, 0.1F);
            BorderStroke border = BorderKt.borderStroke(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).accentColor, 0.35F), 1.0F);
            Modifier2 modifier = ComposeUtils.withClipShape(Modifier2.ModifierCompanion.INSTANCE, DpKt.roundedCorners(12.0F));
            CoroutineScope scope = owner;
            // The three change checks are OR-ed, so a change in any one of scope, holder or
            // colorScheme rebuilds the toggle.
            boolean changed1 = composer.changedInstance(scope);
            HubStateHolder holder = this.stateHolder;
            boolean changed2 = changed1 | composer.changedInstance(holder);
            GameHubState colors = this.colorScheme;
            boolean changed3 = changed2 | composer.changed(colors);
            Object cached = composer.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, so the first composition always builds
            // and stores the toggle.
            if (changed3 || cached == Composer.ComposerCompanion.EMPTY) {
                // The callbacks and states are not part of the change check. A toggle remembered
                // earlier therefore keeps the instances it was built with, even if this lambda
                // later captures different ones.
                ReadingModeToggle toggle = new ReadingModeToggle(scope, colors, callbacksK, this.callbacksO, callbacksP, callbacksT, callbacksU, titleState, flagE, flagF, flagG, flagH, flagI, flagJ, flagL, flagM, flagN, flagQ, flagR, this.flagS, holder);
                composer.updateRememberedValue(toggle);
                cached = toggle;
            }
            // The remembered toggle becomes the click handler through withSemantics. The label
            // content is remembered under a fixed key, so it survives recomposition.
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifier, false, null, (Function0) cached, 15), padding, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.rememberLambda(-1589803971, new ModeLabel(title), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
