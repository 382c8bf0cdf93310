/*
 * Zero-argument callback that hides the personalized-ads dialog by writing false to the shared
 * visibility state, then sends ConfirmDisablePersonalizedAds to the privacy view model and returns
 * kue.INSTANCE.
 */
package unnamed;

public final class DismissDialogAction implements di5 {
    public final MorePrivacyViewModel controller;
    public final hd9 personalizedAdsDialogVisible;

    public DismissDialogAction(MorePrivacyViewModel morePrivacyViewModel, hd9 writableState) {
        this.controller = morePrivacyViewModel;
        this.personalizedAdsDialogVisible = writableState;
    }

    @Override
    public final Object invoke() {
        this.personalizedAdsDialogVisible.setValue(Boolean.FALSE);
        PrivacyEvent.ConfirmDisablePersonalizedAds event = PrivacyEvent.ConfirmDisablePersonalizedAds.INSTANCE;
        this.controller.onEvent(event);
        return kue.INSTANCE;
    }
}
