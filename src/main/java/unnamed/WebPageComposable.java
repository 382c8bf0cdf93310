/*
 * Root composable for WebViewNoAdActivity. It finds the current ViewModelStoreOwner, gets a
 * ShareViewModel from the supplied factory, and renders WebPageScreen with the page config, that
 * view model and two callbacks bound to the activity. One callback calls finish and the other
 * forwards each effect to handleEffect. Both callbacks are remembered and rebuilt only when
 * changed is true or the stored value is the Empty marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.WebViewNoAdActivity;
import com.lorvinix.languagehelper.WebViewNoAdActivity$EffectFunction;
import com.lorvinix.languagehelper.WebViewNoAdActivity$FinishFunction;

import kotlin.jvm.functions.Function1;

public final class WebPageComposable implements Function2 {
    public final ShareViewModel.Factory viewModelFactory;
    public final WebPageConfig webState;
    public final WebViewNoAdActivity activity;

    public WebPageComposable(ShareViewModel.Factory shareViewModelFactory, WebPageConfig webPageConfig, WebViewNoAdActivity webViewNoAdActivity) {
        this.viewModelFactory = shareViewModelFactory;
        this.webState = webPageConfig;
        this.activity = webViewNoAdActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CreationExtras creationExtras;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        int stability = WebViewNoAdActivity.stability;
        // When the low two bits of the flags equal 2, q gets false, and a false result leads to D
        // instead of any content.
        if (composer.q(i & 1, (i & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.getCurrentViewModelStoreOwner(composer);
            // Without an owner, the missing provider is passed to ErrorLog.handleMissingError and
            // invoke returns null rather than Unit, so no screen is rendered.
            if (owner == null) {
                ErrorLog.handleMissingError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            } else {
                // Owners that implement ViewModelDefaults pass on their default creation extras.
                // Every other owner gets CreationExtras.Empty.
                if (owner instanceof ViewModelDefaults) {
                    creationExtras = ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                // No key string is passed. The class, owner, factory and extras are what
                // ViewModelCreator receives.
                ShareViewModel viewModel = (ShareViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(ShareViewModel.class), owner, (String) null, this.viewModelFactory, creationExtras, composer);
                WebViewNoAdActivity webViewNoAdActivity = this.activity;
                boolean changed = composer.x(webViewNoAdActivity);
                Object rememberedValue = composer.w();
                Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
                if (changed || rememberedValue == empty) {
                    // This is a function reference of arity 0 bound to the activity. The strings
                    // give the target method's name and JVM signature, finish()V.
                    WebViewNoAdActivity$FinishFunction finishFunction = new WebViewNoAdActivity$FinishFunction(0, webViewNoAdActivity, WebViewNoAdActivity.class, "finish", "finish()V", 0);
                    composer.r(finishFunction);
                    rememberedValue = finishFunction;
                }
                Function0 function0 = (Function0) rememberedValue;
                // The two remembered callbacks are read one after the other, so they must keep
                // this order on every composition for each to get back its own stored value.
                boolean changed2 = composer.x(webViewNoAdActivity);
                Object rememberedValue2 = composer.w();
                if (changed2 || rememberedValue2 == empty) {
                    // Arity 1: the reference takes one WebPageEffect and passes it to the
                    // activity's handleEffect.
                    WebViewNoAdActivity$EffectFunction effectFunction = new WebViewNoAdActivity$EffectFunction(1, webViewNoAdActivity, WebViewNoAdActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/webview/ui/WebPageEffect;)V", 0);
                    composer.r(effectFunction);
                    rememberedValue2 = effectFunction;
                }
                WebPageKt.WebPageScreen(this.webState, function0, (Function1) rememberedValue2, viewModel, composer, 4096);
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
