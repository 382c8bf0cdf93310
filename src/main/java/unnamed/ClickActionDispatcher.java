/*
 * Packs four zero-argument click handlers into one class: the variant byte picks the branch, and
 * target holds whatever object that branch casts it to. Each branch performs one side effect and
 * returns kue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.ReadingDetailActivity;
import com.lorvinix.languagehelper.SymbolDetailActivity;
import com.lorvinix.languagehelper.box.Reading;

import kotlin.jvm.functions.Function1;

public final class ClickActionDispatcher implements di5 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own cases, and every other
     * value runs the default branch, including the 3 set by the Context constructor.
     */
    public final byte variant;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((hd9) this.target).setValue(PickMode.Choose);
                return kue.INSTANCE;
            case 1:
                ReadingDetailActivity readingDetailActivity = (ReadingDetailActivity) this.target;
                int readingStability = ReadingDetailActivity.STABILITY;
                // A null reading copies an empty string. Otherwise title and content are joined
                // with a newline, so "Intro" and "Hi" become "Intro\nHi".
                Reading detailState = ((ReadingDetailState) ((ReadingDetailViewModel) readingDetailActivity.detailViewModel.getValue()).uiState.getValue()).reading;
                ChannelUtils.copyToClipboard(readingDetailActivity, detailState == null ? "" : StringConcatKt.concat(detailState.getTitle(), "\n", detailState.getContent()));
                return kue.INSTANCE;
            case 2:
                SymbolDetailActivity symbolDetailActivity = (SymbolDetailActivity) this.target;
                int symbolStability = SymbolDetailActivity.STABILITY;
                symbolDetailActivity.getViewModel().onEvent(ScreenEvent.BackClicked.INSTANCE);
                return kue.INSTANCE;
            default:
                // In this branch target must be the dispatch callback, which the Context
                // constructor always stores.
                Function1 dispatch = (Function1) this.target;
                if (!wdd.isBlank("mywords_open_library")) {
                    AdAnalytics.trackEvent("mywords_open_library", null);
                }
                // The analytics event is sent before the hint request is dispatched.
                dispatch.invoke(ReviewAction.RequestHint.INSTANCE);
                return kue.INSTANCE;
        }
    }

    public ClickActionDispatcher(byte variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    public ClickActionDispatcher(Context context, Function1 callback) {
        this.variant = 3;
        this.target = callback;
    }
}
