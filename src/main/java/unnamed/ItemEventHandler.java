/*
 * Adapter serving two unrelated callbacks through one target object: as a track info factory it
 * reads selector parameters, and as a result callback it reads a feedback activity. Which cast
 * applies depends on the role it was registered for, so a handler built for one role fails with
 * ClassCastException in the other.
 */
package unnamed;

import com.lorvinix.languagehelper.FeedbackActivity;

public final class ItemEventHandler implements TrackSelectorImpl.TrackInfo.Factory, ResultCallback {
    public final Object target;

    public ItemEventHandler(Object target) {
        this.target = target;
    }

    @Override
    public final ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        TrackSelectorImpl.Parameters parameters = (TrackSelectorImpl.Parameters) this.target;
        ImmutableListBase.Itr emptyIterator = ImmutableListBase.EMPTY_ITR;
        ImmutableListBase.Builder builder = new ImmutableListBase.Builder<>();
        // Builds one entry per track in the group, each with its matching support value, so
        // supports must hold at least trackGroup.length elements.
        for (int i = 0; i < trackGroup.length; i++) {
            builder.add(new TrackSelectorImpl.AudioTrackInfo(rendererIndex, trackGroup, i, parameters, supports[i]));
        }
        return builder.build();
    }

    @Override
    public final void onResult(Object obj) {
        FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
        boolean granted = (Boolean) obj;
        FeedbackViewModel feedbackViewModel = feedbackActivity.viewModel;
        if (granted) {
            // An unset viewModel throws through throwUninitializedPropertyAccessException before
            // onEvent runs.
            if (feedbackViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                feedbackViewModel = null;
            }
            feedbackViewModel.onEvent(FeedbackSheet.Granted.INSTANCE);
            return;
        }
        if (feedbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            feedbackViewModel = null;
        }
        feedbackViewModel.onEvent(FeedbackSheet.Denied.INSTANCE);
    }
}
