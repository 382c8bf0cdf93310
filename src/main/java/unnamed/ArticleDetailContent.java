/*
 * Composable body whose byte variant picks what it draws. Variant 0 reads the activity's view
 * model state and ad data, then builds or reuses each callback before handing everything to
 * ArticleDetailScreen.content. Any other variant draws its string target as a heading. Both
 * branches draw only when composer.shouldExecute agrees; otherwise they skip the group. Both
 * return UnitValue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity.ActionHandler;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity.ReadStartTimer;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity.ReadTimeReporter;

import kotlin.jvm.functions.Function1;

public final class ArticleDetailContent implements TwoArgFunction {
    /**
     * Branch selector: 0 takes the article-screen path and every other value takes the
     * heading-text path.
     */
    public final byte variant;
    /**
     * Holds an ArticleDetailActivity for variant 0 and a String for any other variant; a mismatch
     * fails with ClassCastException at the cast in the chosen branch.
     */
    public final Object target;

    public ArticleDetailContent(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ArticleDetailActivity activity = (ArticleDetailActivity) this.target;
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // The low bit of changed and whether its two low bits differ from 2 are passed to
                // the check. For example, changed = 2 passes 0 and false, while changed = 3 passes
                // 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model's uiState flow becomes composable state; its current value is
                    // read below as the ArticleDetailUiState for this pass.
                    StateValue uiState = FlowStates.collectAsState(activity.getViewModel().uiState, composer);
                    Object[] inputs = new Object[0];
                    boolean activityChanged = composer.changedInstance(activity);
                    Object stateFactory = composer.rememberedValue();
                    ComposeContext.Companion.EmptyMarker empty = ComposeContext.Companion.EMPTY;
                    // A cached slot is rebuilt when its key changed or it still holds the EMPTY
                    // marker. Otherwise the stored object is reused, so lambdas keep their
                    // identity across passes. Every remembered callback below follows this same
                    // pattern.
                    if (activityChanged || stateFactory == empty) {
                        stateFactory = new ArticleDetailStateFactory((byte) 0, activity);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // Saveable boolean state with no inputs, created through the remembered
                    // factory. Its value feeds the toggled argument, and the state object itself
                    // keys the toggle action.
                    StateValue toggleState = (MutableStateValue) SaveableStates.rememberSaveable(inputs, (ZeroArgFunction) stateFactory, composer, 0);
                    ArticleDetailUiState state = (ArticleDetailUiState) uiState.getValue();
                    AdData adData = (AdData) activity.adDataState.getValue();
                    boolean toggled = (Boolean) toggleState.getValue();
                    boolean toggleStateChanged = composer.changed(toggleState);
                    Object toggle = composer.rememberedValue();
                    // Keyed with changed(...) on the state object rather than changedInstance on
                    // the activity, so the toggle action follows the toggle state it flips.
                    if (toggleStateChanged || toggle == empty) {
                        toggle = new ArticleDetailStateToggle((byte) 0, toggleState);
                        composer.updateRememberedValue(toggle);
                    }
                    ZeroArgFunction toggleAction = (ZeroArgFunction) toggle;
                    ArticleDetailViewModel viewModel = activity.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object eventReference = composer.rememberedValue();
                    if (viewModelChanged || eventReference == empty) {
                        // Wraps the view model's onEvent as a one-argument function. It is keyed
                        // on the view model instance returned by getViewModel().
                        eventReference = new ActionHandler(1, viewModel, ArticleDetailViewModel.class, "onEvent",
                                "onEvent(Lcom/lorvinix/languagehelper/feature/studytab/article/ui/ArticleDetailEvent;)V",
                                0);
                        composer.updateRememberedValue(eventReference);
                    }
                    Function1 onEvent = (Function1) (CallableReference) eventReference;
                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    if (activityChanged2 || action == empty) {
                        // The next three cached objects are activity-bound callbacks built with
                        // variants 4, 1 and 0. Each is rebuilt whenever the activity instance
                        // changes.
                        action = new ActivityActions((byte) 4, activity);
                        composer.updateRememberedValue(action);
                    }
                    ZeroArgFunction activityAction = (ZeroArgFunction) action;
                    boolean activityChanged3 = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (activityChanged3 || callback == empty) {
                        callback = new ActivityCallbacks((byte) 1, activity);
                        composer.updateRememberedValue(callback);
                    }
                    TwoArgFunction activityCallback = (TwoArgFunction) callback;
                    boolean activityChanged4 = composer.changedInstance(activity);
                    Object detailCallback = composer.rememberedValue();
                    if (activityChanged4 || detailCallback == empty) {
                        detailCallback = new ArticleDetailCallbacks((byte) 0, activity);
                        composer.updateRememberedValue(detailCallback);
                    }
                    ZeroArgFunction detailAction = (ZeroArgFunction) detailCallback;
                    ArticleDetailViewModel enteredViewModel = activity.getViewModel();
                    boolean enteredViewModelChanged = composer.changedInstance(enteredViewModel);
                    Object enteredReference = composer.rememberedValue();
                    if (enteredViewModelChanged || enteredReference == empty) {
                        // onEntered and onLeave references each re-read getViewModel() and are
                        // keyed on that instance, so a new view model gets fresh references.
                        enteredReference = new ReadStartTimer(0, enteredViewModel, ArticleDetailViewModel.class, "onEntered", "onEntered()V", 0);
                        composer.updateRememberedValue(enteredReference);
                    }
                    ZeroArgFunction onEntered = (ZeroArgFunction) (CallableReference) enteredReference;
                    ArticleDetailViewModel leaveViewModel = activity.getViewModel();
                    boolean leaveViewModelChanged = composer.changedInstance(leaveViewModel);
                    Object leaveReference = composer.rememberedValue();
                    if (leaveViewModelChanged || leaveReference == empty) {
                        leaveReference = new ReadTimeReporter(0, leaveViewModel, ArticleDetailViewModel.class, "onLeave", "onLeave()V", 0);
                        composer.updateRememberedValue(leaveReference);
                    }
                    // adData comes from the activity's own adDataState rather than from uiState,
                    // so this call depends on both sources.
                    ArticleDetailScreen.content(state, adData, toggled, toggleAction, onEvent, activityAction, activityCallback, detailAction, onEntered,
                            (ZeroArgFunction) (CallableReference) leaveReference, composer, 8 | AdData.$stable << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Every non-zero variant lands here, so its target must be the String to show.
                String text = (String) this.target;
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the text at 18sp with FontWeights.HEADING. The color is the primary
                    // content color of the theme consumed from the composer at this point.
                    TextComposable.text(text, null, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primaryContentColor, TextUnits.sp(18), null, FontWeights.HEADING, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
