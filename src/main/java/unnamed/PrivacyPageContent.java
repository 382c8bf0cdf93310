/*
 * A two-argument composable lambda that serves two screens, chosen by the mode byte set in its
 * constructors. Mode 0 renders the search-result route from a view model and back and result
 * callbacks. Mode 1 obtains a ShareViewModel from the given factory, remembers two callbacks bound
 * to the privacy activity, and renders the web page screen with its config. The three untyped
 * fields take their meaning from the mode.
 */
package unnamed;

import com.lorvinix.languagehelper.WebViewForPrivacyActivity;
import com.lorvinix.languagehelper.WebViewForPrivacyActivity.FinishAction;
import com.lorvinix.languagehelper.WebViewForPrivacyActivity.ResultHandler;

import kotlin.jvm.functions.Function1;

public final class PrivacyPageContent implements Function2 {

    /**
     * 0 means search result route, 1 means web page; any value other than 0 takes the web page
     * branch.
     */
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The trailing int parameter is not stored.
     */
    public PrivacyPageContent(SearchResultViewModel searchResultViewModel, Function0 function0, Function1 function1, int i) {
        mode = 0;
        this.arg1 = searchResultViewModel;
        this.arg2 = function0;
        this.arg3 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                SearchResultViewModel searchResultViewModel = (SearchResultViewModel) arg1;
                Function0 onBack = (Function0) arg2;
                Function1 onResult = (Function1) arg3;
                // Mode 0 renders on every call without a skip check; the changed-flags argument is
                // only unboxed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchResultScreens.SearchResultRoute(searchResultViewModel, onBack, onResult, composer, BitSpreader.spreadBits(9));
                return Unit.INSTANCE;
            }
            default: {
                ShareViewModel.Factory factory = (ShareViewModel.Factory) arg1;
                WebPageConfig configWebPageConfig = (WebPageConfig) arg2;
                WebViewForPrivacyActivity privacyActivity = (WebViewForPrivacyActivity) arg3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stabilityFlags = WebViewForPrivacyActivity.stabilityFlags;
                // The web page branch does the work only when the changed flags show it is needed;
                // otherwise it skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ViewModelStoreOwner stateOwner = ViewModelStoreOwnerProvider.current(composer);
                    // Without a ViewModelStoreOwner the view model cannot be obtained, so fail is
                    // called and null is returned instead of Unit.
                    if (stateOwner == null) {
                        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The owner's default creation extras are used when it provides them;
                    // otherwise the empty extras are used.
                    CreationExtras defaultViewModelCreationExtras = stateOwner instanceof ViewModelDefaults ? ((ViewModelDefaults) stateOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is obtained by its Kotlin class from the owner, using the
                    // factory passed to the constructor.
                    ShareViewModel shareViewModel = (ShareViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(ShareViewModel.class), stateOwner, null, factory, defaultViewModelCreationExtras, composer);
                    // The finish callback is rebuilt only when a different activity instance
                    // arrives or the remembered slot is still empty, so recompositions reuse the
                    // same callback object.
                    boolean activityChanged = composer.changedInstance(privacyActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (activityChanged || objRememberedValue == empty) {
                        // A function reference to the activity's finish method.
                        FinishAction finishAction = new FinishAction(0, privacyActivity, WebViewForPrivacyActivity.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(finishAction);
                        objRememberedValue = finishAction;
                    }
                    Function0 onFinish = (Function0) (ComposeCast) objRememberedValue;
                    // A second remembered slot follows the same rule for the effect handler, which
                    // refers to the activity's handleEffect method.
                    boolean activityChanged2 = composer.changedInstance(privacyActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (activityChanged2 || objRememberedValue2 == empty) {
                        ResultHandler resultHandler = new ResultHandler(1, privacyActivity, WebViewForPrivacyActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/webview/ui/WebPageEffect;)V", 0);
                        composer.updateRememberedValue(resultHandler);
                        objRememberedValue2 = resultHandler;
                    }
                    // The screen receives the config, the finish callback, the effect handler and
                    // the share view model.
                    WebPageKt.WebPageScreen(configWebPageConfig, onFinish, (Function1) (ComposeCast) objRememberedValue2, shareViewModel, composer, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1; the three arguments fill the untyped fields in the order factory, config,
     * activity.
     */
    public PrivacyPageContent(ShareViewModel.Factory shareViewModelFactory, WebPageConfig webPageConfig, WebViewForPrivacyActivity webViewForPrivacyActivity) {
        this.mode = 1;
        this.arg1 = shareViewModelFactory;
        this.arg2 = webPageConfig;
        this.arg3 = webViewForPrivacyActivity;
    }
}
