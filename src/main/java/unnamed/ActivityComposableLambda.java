/*
 * Dispatches on a byte id to one of three composable bodies, each reading a Composer and an
 * Integer from its two arguments. Id 0 renders the LoadingPreActivity privacy dialog from the
 * state collected from its view model, id 1 renders a header whose content wraps a captured
 * Function0 and whose text colors come from the theme, and any other id renders a SudokuActivity
 * scaffold. The object in $this must have the type its id expects, or the cast throws
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityComposableLambda implements Function2 {
    public final byte $id;
    public final Object $this;

    public ActivityComposableLambda(byte b, Object obj) {
        this.$id = b;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$id) {
            case 0:
                LoadingPreActivity loadingPreActivity = (LoadingPreActivity) this.$this;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                i = LoadingPreActivity.$stable;
                // q receives the lowest bit of the integer and whether its two lowest bits differ
                // from 2. For example, 2 gives 0 and false, and 3 gives 1 and true.
                if (composer2.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LoadingViewModel viewModel = loadingPreActivity.getViewModel();
                    // The state is collected once, and the four dialog fields are all read from
                    // that one value.
                    LazyValue lazyValueCollectAsState = TranslationRepository.collectAsState(viewModel.uiState, composer2);
                    String str = ((LoadingUiState) lazyValueCollectAsState.getValue()).privacyTitle;
                    String str2 = ((LoadingUiState) lazyValueCollectAsState.getValue()).privacyContent;
                    boolean z = ((LoadingUiState) lazyValueCollectAsState.getValue()).showDialog;
                    String str3 = ((LoadingUiState) lazyValueCollectAsState.getValue()).agreeButton;
                    // Each of the three callbacks follows the same pattern. A new action bound to
                    // the activity is built and passed to r only when x returns true for the
                    // activity or w returns the EMPTY marker. Otherwise the object from w is
                    // reused, so it must already have the type of the cast that follows.
                    boolean zX = composer2.x(loadingPreActivity);
                    Object objW = composer2.w();
                    Composer.ComposerCompanion.Empty composerCompanion = Composer.ComposerCompanion.EMPTY;
                    if (zX || objW == composerCompanion) {
                        objW = new LaunchStepAction((byte) 0, loadingPreActivity);
                        composer2.r(objW);
                    }
                    Function0 function02 = (Function0) objW;
                    boolean zX2 = composer2.x(loadingPreActivity);
                    Object objW2 = composer2.w();
                    if (zX2 || objW2 == composerCompanion) {
                        objW2 = new LoadingDialogAction((byte) 0, loadingPreActivity);
                        composer2.r(objW2);
                    }
                    Function0 function03 = (Function0) objW2;
                    boolean zX3 = composer2.x(loadingPreActivity);
                    Object objW3 = composer2.w();
                    if (zX3 || objW3 == composerCompanion) {
                        objW3 = new ViewOrNavigateAction(loadingPreActivity, (byte) 1);
                        composer2.r(objW3);
                    }
                    // The last callback is passed as a Function1, and the other two are passed as
                    // Function0.
                    loadingPreActivity.showPrivacyDialog(str, str2, z, str3, function02, function03, (Function1) objW3, composer2, 0);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function04 = (Function0) this.$this;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.q(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The captured Function0 is wrapped in a MaterialContentLambda and then in a
                    // composable lambda under a fixed integer key. That lambda becomes the content
                    // argument of render.
                    ComposableLambda lambdaB = ComposableLambdaFactory.create(1498645592, new MaterialContentLambda(function04, (byte) 1), composer3);
                    float f = TextDefaults2.DefaultSize;
                    ThemeColors themeColors = (ThemeColors) composer3.I(LocalColors.LocalColors);
                    // Text colors are derived from the primary color of the ThemeColors read
                    // through I. The zero longs and the 62 are passed through unchanged.
                    ThemeSurfaceColors colors = TextDefaults2.resolveTextStyle(themeColors.primary, 0L, 0L, 0L, composer3, 62);
                    DefaultProviders.render(ComposableLambdas3.headerContent, null, lambdaB, null, 0.0f, null, colors, composer3, 390, 186);
                } else {
                    composer3.D();
                }
                return Unit.INSTANCE;
            default:
                SudokuActivity sudokuActivity = (SudokuActivity) this.$this;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                i = SudokuActivity.$stable;
                if (composer4.q(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The Sudoku screen content is bound to the activity and wrapped as a
                    // composable lambda before it is handed to Scaffold.a.
                    Scaffold.a(false, ComposableLambdaFactory.create(-1880983453, new SudokuScreenContent(sudokuActivity), composer4), composer4, 48, 1);
                } else {
                    composer4.D();
                }
                return Unit.INSTANCE;
        }
    }
}
