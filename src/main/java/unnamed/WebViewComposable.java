/*
 * Composable body for the web page screen. When the composer needs to run, it gets a
 * ShareViewModel from the current ViewModelStoreOwner using the stored factory. It then remembers
 * two function references bound to the activity, for finish and handleEffect, and passes them with
 * the page config to WebPageScreen. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewComposable implements Function2 {
    public final ShareViewModel.ShareViewModelFactory viewModelFactory;
    public final WebPageConfig pageConfig;
    public final WebViewActivity activity;

    public WebViewComposable(ShareViewModel.ShareViewModelFactory viewModelFactory, final WebPageConfig pageState, final WebViewActivity activity) {
        this.viewModelFactory = viewModelFactory;
        this.pageConfig = pageState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int i = WebViewActivity.defaultIndex;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(composer);
            // Without an owner, Assertions.fail is called with a message and null is returned in
            // place of Unit.
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Owners that offer defaults supply their creation extras; other owners get the empty
            // extras.
            CreationExtras extras = owner instanceof ViewModelDefaults ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ShareViewModel shareViewModel = (ShareViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(ShareViewModel.class), owner, null, viewModelFactory, extras, composer);
            WebViewActivity webViewActivity = this.activity;
            // Each reference is rebuilt only when the activity changed or its slot still holds
            // EMPTY, so recompositions with the same activity reuse the stored one and keep a
            // stable callback.
            boolean activityChanged = composer.changed(webViewActivity);
            Object rememberedFinish = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (activityChanged || rememberedFinish == empty) {
                WebViewActivity.FinishReference finishReference = new WebViewActivity.FinishReference(0, webViewActivity, WebViewActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishReference);
                rememberedFinish = finishReference;
            }
            Function0 onFinish = (Function0) (ComposeCast) rememberedFinish;
            // The two remembered slots are read in this fixed order; swapping or skipping one
            // would mismatch slots between compositions.
            boolean activityChangedAgain = composer.changed(webViewActivity);
            Object rememberedEffect = composer.rememberedValue();
            if (activityChangedAgain || rememberedEffect == empty) {
                WebViewActivity.HandleEffectReference effectReference = new WebViewActivity.HandleEffectReference(1, webViewActivity, WebViewActivity.class, "handleEffect",
                        "handleEffect(Lcom/lorvinix/languagehelper/feature/webview/ui/WebPageEffect;)V", 0);
                composer.updateRememberedValue(effectReference);
                rememberedEffect = effectReference;
            }
            Function1 function1 = (Function1) (ComposeCast) rememberedEffect;
            // 4096 is passed through as the changed flags for WebPageScreen.
            WebPageKt.WebPageScreen(this.pageConfig, onFinish, function1, shareViewModel, composer, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
