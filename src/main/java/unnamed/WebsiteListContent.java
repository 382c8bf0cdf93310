/*
 * Composes the website list screen for one keyword and source, wired to the hosting activity.
 * Three callbacks are remembered in composition slots in a fixed order: a reference to the
 * activity's finish, a reference to its handleEffect, and an AdBannerBinder; each is rebuilt only
 * when the activity instance changes or its slot is still empty. The screen also gets the
 * activity's WebsitePageViewModel.
 */
package unnamed;

import com.lorvinix.languagehelper.FinishActivityFunction;
import com.lorvinix.languagehelper.NavigationEventHandler;
import com.lorvinix.languagehelper.WebsiteListActivity;

import kotlin.jvm.functions.Function1;

public final class WebsiteListContent implements Function2 {
    public final WebsiteListActivity activity;
    public final String keyword;
    public final String source;

    public WebsiteListContent(String keyword, String source, WebsiteListActivity websiteListActivity) {
        this.keyword = keyword;
        this.source = source;
        this.activity = websiteListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stable = WebsiteListActivity.stable;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WebsiteListActivity websiteListActivity = this.activity;
            boolean changedInstance = composer.changedInstance(websiteListActivity);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.ComposerCompanion.empty;
            // The empty marker means the slot has never been filled, as on first composition; a
            // changed activity instance also forces a fresh reference so the callback targets the
            // current activity.
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new FinishActivityFunction(0, websiteListActivity, WebsiteListActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Slots are read by position, so the three remember blocks must keep this order on
            // every recomposition.
            Function0 function0 = (Function0) ((FunctionMarker) rememberedValue);
            boolean changedInstance2 = composer.changedInstance(websiteListActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NavigationEventHandler(1, websiteListActivity, WebsiteListActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/website/ui/WebsiteListEffect;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) ((FunctionMarker) rememberedValue2);
            // adViewModel is read again on each composition rather than remembered.
            WebsitePageViewModel websitePageViewModel = (WebsitePageViewModel) websiteListActivity.adViewModel.getValue();
            boolean changedInstance3 = composer.changedInstance(websiteListActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new AdBannerBinder(websiteListActivity);
                composer.updateRememberedValue(rememberedValue3);
            }
            WebsiteListUi.WebsiteListContent(this.keyword, this.source, function0, function1, websitePageViewModel, (Function2) rememberedValue3, composer, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
