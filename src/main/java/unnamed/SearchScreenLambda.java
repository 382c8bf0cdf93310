/*
 * Two composable lambdas in one class, chosen by kind. Kind 0 draws a clickable rounded Surface
 * whose click runs a TaskSupplier around the captured action. Any other kind builds the
 * search-result route for a SearchResultActivity. In both branches, click handlers are remembered
 * and rebuilt only when the captured action or activity changes. The route branch wraps the
 * activity's finish and openSearchInput methods as function references and passes them along with
 * the activity's view model.
 */
package unnamed;

import com.lorvinix.languagehelper.SearchResultActivity;
import com.lorvinix.languagehelper.SearchResultActivity$a;
import com.lorvinix.languagehelper.SearchResultActivity$b;

import kotlin.jvm.functions.Function1;

public final class SearchScreenLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public SearchScreenLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = kind;
        SearchResultViewModel viewModel = null;
        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
        Object target1 = target;
        boolean flag = false;
        switch (kindValue) {
            case 0:
                {
                    Function0 action = (Function0) target1;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ContentPadding padding = DpKt.roundedCorners(12.0F);
                        NullableStateFactory localColors = LocalColors.LocalColors;
                        long background = ((ThemeColors) composer.consume(localColors)).surfaceColor;
                        // The background uses the theme surfaceColor, and the 1-unit border uses
                        // borderColor at 30% alpha.
                        BorderStroke border = BorderKt.borderStroke(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).borderColor, 0.3F), 1.0F);
                        Modifier2 modifier = ComposeUtils.withClipShape(Modifier2.ModifierCompanion.INSTANCE, DpKt.roundedCorners(12.0F));
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        // Rebuilding on a change or on an empty slot keeps the remembered handler
                        // wrapping the current action.
                        if (changed || cached == empty) {
                            cached = new TaskSupplier((byte) 0, action);
                            composer.updateRememberedValue(cached);
                        }
                        ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifier, false, null, (Function0) cached, 15), padding, background, 0L, 0.0F, 0.0F, border, QuizLambdaCache.lambda07, composer, 12582912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchResultActivity activity = (SearchResultActivity) target1;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int defaultIndex = SearchResultActivity.defaultIndex;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        SearchResultViewModel resolved = activity.viewModel;
                        // An unset viewModel throws through
                        // throwUninitializedPropertyAccessException, so SearchResultRoute only
                        // ever receives a non-null model.
                        if (resolved == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        } else {
                            viewModel = resolved;
                        }
                        // Each rememberedValue call reads the next slot. The two remember blocks
                        // must therefore stay in this order, or each cached reference would reach
                        // the wrong parameter.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (activityChanged || cached == empty) {
                            // A reference to the no-argument finish method, cached as the
                            // zero-argument callback.
                            SearchResultActivity$a finishRef = new SearchResultActivity$a(0, activity,
                                    SearchResultActivity.class, "finish", "finish()V", 0);
                            composer.updateRememberedValue(finishRef);
                            cached = finishRef;
                        }
                        Function0 onFinish = (Function0) (ComposeCast) cached;
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object cached2 = composer.rememberedValue();
                        if (activityChanged2 || cached2 == empty) {
                            // A reference to openSearchInput, which takes one int; it is passed as
                            // the one-argument callback.
                            SearchResultActivity$b openRef = new SearchResultActivity$b(1, activity,
                                    SearchResultActivity.class, "openSearchInput", "openSearchInput(I)V", 0);
                            composer.updateRememberedValue(openRef);
                            cached2 = openRef;
                        }
                        SearchResultComposables.SearchResultRoute(viewModel, onFinish, (Function1) (ComposeCast) cached2, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
