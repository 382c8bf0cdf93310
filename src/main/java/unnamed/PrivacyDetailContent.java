/*
 * A single Function2 serves two content lambdas, and the variant byte set by the constructor picks
 * which one runs. Variant 0, from the constructor taking the view-model factory, shows a confirm
 * dialog. Any other variant renders ContentScreens with the stored state, options, two callbacks
 * and modifier. The six constructor arguments reuse the same five Object fields with a different
 * type per variant. invoke therefore casts them by variant, and a mismatched object would fail
 * with a ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.PrivaciesDetailActivity;
import com.lorvinix.languagehelper.PrivaciesDetailActivity$FinishAction;

import kotlin.jvm.functions.Function1;

public final class PrivacyDetailContent implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing int is not stored, and the variant is fixed at 1.
     */
    public PrivacyDetailContent(ContentState first, ContentOptions second, Function1 third, Function1 fourth, Modifier fifth, int i) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                LanguageSelectViewModel.Factory factory = (LanguageSelectViewModel.Factory) first;
                String title = (String) second;
                String content = (String) third;
                String confirmText = (String) fourth;
                PrivaciesDetailActivity activity = (PrivaciesDetailActivity) fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int stable = PrivaciesDetailActivity.$stable;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2, as with
                // changed 2 or 6.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // With no ViewModelStoreOwner, Assertions.fail is called and invoke returns
                    // null instead of Unit.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(composer);
                    if (owner == null) {
                        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners that supply default creation extras pass them on; all others get
                    // CreationExtras.Empty.b.
                    CreationExtras creationExtras = owner instanceof ViewModelDefaults
                            ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.b;
                    LanguageSelectViewModel viewModel = (LanguageSelectViewModel) ViewModelStoreOwnerKt.viewModel(
                            Reflection.getOrCreateKotlinClass(LanguageSelectViewModel.class), owner, null, factory, creationExtras, composer);
                    // The finish action wraps the activity's finish() and is rebuilt only when the
                    // activity check is true or the slot holds the empty marker.
                    boolean activityChanged = composer.x(activity);
                    Object value = composer.w();
                    if (activityChanged || value == Composer.ComposerCompanion.a) {
                        PrivaciesDetailActivity$FinishAction finishAction = new PrivaciesDetailActivity$FinishAction(0, activity,
                                PrivaciesDetailActivity.class, "finish", "finish()V", 0);
                        composer.r(finishAction);
                        value = finishAction;
                    }
                    // The dialog gets the title, content and confirm text, the finish action as
                    // its callback, and the LanguageSelectViewModel from the factory.
                    ActionDialogsKt.showConfirmDialog(title, content, confirmText, (Function0) value, viewModel, composer, 32768);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentState state = (ContentState) first;
                ContentOptions options = (ContentOptions) second;
                Function1 function = (Function1) third;
                Function1 function1 = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) o;
                // Flags come from ChangedFlags.update(1); the incoming o1 is not read in this
                // variant.
                ContentScreens.render(state, options, function, function1, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 0. The fields hold, in order, the factory, title, content, confirm text and
     * activity.
     */
    public PrivacyDetailContent(LanguageSelectViewModel.Factory first, String second, String third, String fourth, PrivaciesDetailActivity fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
