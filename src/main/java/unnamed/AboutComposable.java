/*
 * Each call first lets the composer decide from flags whether to run the group or skip it. Running
 * needs a view model store owner; the two activity callbacks are kept in remembered slots, reused
 * across recompositions and rebuilt only when the activity instance differs or the slot is still
 * unfilled. With no owner, Assertions.fail is called and null is returned instead of Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.QRCodeFollowusActivity;
import com.lorvinix.languagehelper.QRCodeFollowusFinisher;
import com.lorvinix.languagehelper.QRCodeFollowusResultHandler;

import kotlin.jvm.functions.Function1;

/**
 * Composable content of the follow-us screen: gets the about view model from the current
 * view model store owner and passes it, with the activity's finish and effect handlers,
 * to the screen content.
 */
public final class AboutComposable implements Function2 {

    public final AboutViewModel.AboutViewModelFactory viewModelFactory;

    public final QRCodeFollowusActivity activity;

    public AboutComposable(AboutViewModel.AboutViewModelFactory viewModelFactory, QRCodeFollowusActivity activity) {
        this.viewModelFactory = viewModelFactory;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int i = QRCodeFollowusActivity.ZERO_INDEX;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ViewModelStoreProvider owner = ViewModelStoreOwnerProvider.current(composer);
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Owners that implement ViewModelDefaults supply their own default extras; any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = (owner instanceof ViewModelDefaults) ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AboutViewModel viewModel = (AboutViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(AboutViewModel.class), owner, null, viewModelFactory, extras, composer);

            // Remembered function references to the activity, recreated when the activity changes
            boolean finishChanged = composer.changedInstance(activity);
            Object finish = composer.rememberedValue();
            // Composer.Companion.Empty is what rememberedValue returns for a slot that has never
            // been filled, so the first composition always builds the reference.
            Object empty = Composer.Companion.Empty;
            if (finishChanged || finish == empty) {
                // A no-argument function reference to finish(), bound to this activity.
                QRCodeFollowusFinisher finisher = new QRCodeFollowusFinisher(0, activity, QRCodeFollowusActivity.class,
                        "finish", "finish()V", 0);
                composer.updateRememberedValue(finisher);
                finish = finisher;
            }
            Function0 onFinish = (Function0) (KFunction) finish;

            boolean handleChanged = composer.changedInstance(activity);
            Object handle = composer.rememberedValue();
            if (handleChanged || handle == empty) {
                // A one-argument function reference to handleEffect, bound to this activity, that
                // takes an AboutEffect.
                QRCodeFollowusResultHandler handler = new QRCodeFollowusResultHandler(1, activity, QRCodeFollowusActivity.class,
                        "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/about/ui/AboutEffect;)V", 0);
                composer.updateRememberedValue(handler);
                handle = handler;
            }
            // The second argument is cast to a one-argument function, matching the single
            // parameter of handleEffect.
            ComposeUtils3.content(onFinish, (Function1) (KFunction) handle, viewModel, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
