package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.core.common.R;

/**
 * Bottom-sheet dialog that shows one text, plays its pronunciation and runs a lookup job that
 * onStop cancels if it is still running.
 */
public final class TranslateResultDialog extends BottomSheetDialog {
    public final Context context;
    public final String text;
    public ItemViewHolder binding;
    public JobImpl loadJob;
    public Record currentRecord;

    public TranslateResultDialog(Context context, String text) {
        super(context);
        this.context = context;
        this.text = text;
    }

    /**
     * The record's stored audio URL is preferred. With no record, or an empty URL, the text itself
     * is spoken instead.
     */
    public final void playPronunciation() {
        SpeechPlayer speechPlayer = SpeechPlayer.INSTANCE;
        // binding is set only in onCreate, so a call made before that throws rather than going on
        // with null.
        ItemViewHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The title is registered as the view to highlight while audio plays.
        SpeechPlayer.bindHighlightView(binding.dicTitle);
        if (this.currentRecord == null || TextUtils.isEmpty(this.currentRecord.ph_en_mp3)) {
            speechPlayer.playTextRequired(this.text);
            return;
        }
        String url;
        String mp3Url = this.currentRecord.ph_en_mp3;
        // The earlier check catches only empty strings. A whitespace-only URL also becomes null
        // here rather than being passed on.
        if (mp3Url == null || StringUtils2.isBlank(mp3Url)) {
            url = null;
        } else {
            url = this.currentRecord.ph_en_mp3;
        }
        AudioRequest audioRequest = new AudioRequest(12, AudioCacheType.PLAY_ONLY, null, url, null);
        SpeechCommand speechCommand = new SpeechCommand(this.text, audioRequest);
        speechPlayer.playRequest(speechCommand);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is inflated without a parent; setContentView attaches it below.
        View root = LayoutInflater.from(getContext()).inflate(com.lorvinix.languagehelper.R.layout.dialog_translate_result, null, false);
        // missingId always holds the ID being checked, so the failure message at the end names the
        // first view that was not found.
        int missingId = com.lorvinix.languagehelper.R.id.collected_cb;
        CheckBox collectedCb = (CheckBox) ViewFinder.findChildViewById(missingId, root);
        if (collectedCb != null) {
            LinearLayout rootLayout = (LinearLayout) root;
            missingId = com.lorvinix.languagehelper.R.id.des_tv;
            TextView desTv = (TextView) ViewFinder.findChildViewById(missingId, root);
            if (desTv != null) {
                missingId = com.lorvinix.languagehelper.R.id.dic_result_layout;
                // dic_result_layout and scroll_view are only checked for presence. They are not
                // kept in the binding.
                if ((RelativeLayout) ViewFinder.findChildViewById(missingId, root) != null) {
                    missingId = com.lorvinix.languagehelper.R.id.dic_title;
                    TextView dicTitle = (TextView) ViewFinder.findChildViewById(missingId, root);
                    if (dicTitle != null) {
                        missingId = com.lorvinix.languagehelper.R.id.scroll_view;
                        if ((NestedScrollView) ViewFinder.findChildViewById(missingId, root) != null) {
                            missingId = com.lorvinix.languagehelper.R.id.title_layout;
                            FrameLayout titleLayout = (FrameLayout) ViewFinder.findChildViewById(missingId, root);
                            if (titleLayout != null) {
                                this.binding = new ItemViewHolder(rootLayout, collectedCb, desTv, dicTitle, titleLayout);
                                setContentView(rootLayout);
                                // Clearing the container's background to transparent lets the
                                // layout's own background show.
                                View bottomSheet = findViewById(R.id.design_bottom_sheet);
                                if (bottomSheet != null) {
                                    bottomSheet.setBackgroundColor(0);
                                }
                                // The sheet peeks at half the display height. For example, a 2400
                                // px display gives a 1200 px peek.
                                getBehavior().setPeekHeight(this.context.getResources().getDisplayMetrics().heightPixels / 2);
                                // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at
                                // the peek height.
                                getBehavior().setState(4);
                                ItemViewHolder titleBinding = this.binding;
                                if (titleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    titleBinding = null;
                                }
                                TextView titleView = titleBinding.dicTitle;
                                titleView.setMovementMethod(null);
                                // This stays empty. When nothing is playing, the comparison below
                                // therefore fails for every non-empty title.
                                String currentSpeechText = "";
                                String text = this.text;
                                titleView.setText(text == null ? "" : text);
                                String shownText;
                                if (text != null) {
                                    shownText = text.toString();
                                } else {
                                    shownText = null;
                                }
                                if (shownText == null) {
                                    shownText = "";
                                }
                                // remember the view's initial color so it can be restored after highlighting
                                int originalColorTag = com.lorvinix.languagehelper.R.id.tag_original_color;
                                // The color is stored only once, so running this again never
                                // records a highlight color as the original.
                                if (titleView.getTag(originalColorTag) == null) {
                                    titleView.setTag(originalColorTag, Integer.valueOf(titleView.getCurrentTextColor()));
                                }
                                Object tag = titleView.getTag(originalColorTag);
                                Integer storedColor;
                                if (tag instanceof Integer) {
                                    storedColor = (Integer) tag;
                                } else {
                                    storedColor = null;
                                }
                                // If the tag holds something other than an Integer, the current
                                // text color is used instead.
                                int originalColor = storedColor != null ? storedColor.intValue() : titleView.getCurrentTextColor();
                                // The title is highlighted only when it equals the text now
                                // playing. Otherwise it goes back to its original color.
                                if (shownText.length() > 0) {
                                    if (Intrinsics.areEqual(shownText, SpeechPlayer.exoPlayer != null && SpeechPlayer.isPlayingNow() ? SpeechPlayer.currentText : currentSpeechText)) {
                                        Context viewContext = titleView.getContext();
                                        TypedValue value = new TypedValue();
                                        int highlightColor;
                                        resolveColor: {
                                            // Lookup order is the theme's colorPrimary, then the
                                            // theme_color resource, then a fixed value if both
                                            // lookups throw.
                                            if (viewContext.getTheme().resolveAttribute(com.lorvinix.languagehelper.R.attr.colorPrimary, value, true)) {
                                                int resourceId = value.resourceId;
                                                if (resourceId != 0) {
                                                    try {
                                                        highlightColor = viewContext.getColor(resourceId);
                                                        break resolveColor;
                                                    } catch (Exception e) {
                                                        // fall back to the app theme color below
                                                    }
                                                }
                                            }
                                            try {
                                                highlightColor = viewContext.getColor(com.lorvinix.languagehelper.R.color.theme_color);
                                            } catch (Exception e) {
                                                highlightColor = -14776091;
                                            }
                                        }
                                        titleView.setTextColor(highlightColor);
                                        SpeechPlayer.bindHighlightView(titleView);
                                    } else {
                                        titleView.setTextColor(originalColor);
                                    }
                                } else {
                                    titleView.setTextColor(originalColor);
                                }
                                ItemViewHolder descriptionBinding = this.binding;
                                if (descriptionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    descriptionBinding = null;
                                }
                                // This placeholder stays until the lookup job fills in the
                                // description.
                                descriptionBinding.desTv.setText("Loading...");
                                ItemViewHolder collectBinding = this.binding;
                                if (collectBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    collectBinding = null;
                                }
                                collectBinding.collectedCb.setOnClickListener(new FavoriteClickListener(this));
                                ItemViewHolder titleLayoutBinding = this.binding;
                                if (titleLayoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    titleLayoutBinding = null;
                                }
                                titleLayoutBinding.titleLayout.setOnClickListener(new ClickRedirector(this));
                                ItemViewHolder dicTitleBinding = this.binding;
                                if (dicTitleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    dicTitleBinding = null;
                                }
                                dicTitleBinding.dicTitle.setOnClickListener(new ClickDelegate(this));
                                SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                                // The job runs on the main dispatcher, and the handle is kept so
                                // onStop can cancel it.
                                this.loadJob = CoroutineStarter2.launch(CoroutineScopeKt.CoroutineScope(MainDispatchers.MAIN), null, null, new TranslateLookupContinuation(this, null), 3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is absent; missingId names it.
        ViewBindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Playback stops whenever the dialog leaves the screen.
        SpeechPlayer.stopPlayback(false);
        TaskHandle job = this.loadJob;
        // Only a job that is still running is cancelled. A finished one is left alone.
        if (job != null && !job.isCompleted()) {
            TaskHandle runningJob = this.loadJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }
    }
}
