/*
 * Bottom-sheet dialog that shows a translation for the given text. onCreate inflates the layout,
 * binds its views, colors and fills in the title, wires the collect, title-layout and title
 * clicks, and starts a coroutine that calls lookupTranslation. playPronunciation has the shared
 * player speak the text, using the current record's mp3 link when one is set. onStop stops the
 * shared player and cancels the coroutine if it has not completed. binding is set in onCreate and
 * must exist before it is read.
 */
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
import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.util.MyPlayer;
import com.lorvinix.languagehelper.util.SpeechCommand;
import com.lorvinix.languagehelper.util.SpeechOptions;
import com.lorvinix.languagehelper.util.SpeechPersistMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class TranslateResultDialog extends BottomSheetDialog {
    public final Context context;
    public final String text;
    /**
     * Null until onCreate succeeds; each read checks it and throws
     * UninitializedPropertyAccessException naming binding.
     */
    public ItemViewHolder binding;
    /**
     * Job of the coroutine started in onCreate, kept so that onStop can cancel it.
     */
    public Job loadJob;
    /**
     * Read by playPronunciation; while null, speech uses the plain text with no url.
     */
    public Record currentRecord;

    public TranslateResultDialog(Context context, String text) {
        super(context);
        this.context = context;
        this.text = text;
    }

    /**
     * Builds a SpeechCommand for text with PLAY_ONLY persistence and hands it to the shared
     * player, choosing whether a url is attached.
     */
    public final void playPronunciation() {
        MyPlayer speechPlayer = MyPlayer.INSTANCE;
        ItemViewHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // TextUtils.isEmpty is true for null and for zero-length strings, so with no record or no
        // mp3 link the text is spoken with no url.
        if (this.currentRecord == null || TextUtils.isEmpty(this.currentRecord.ph_en_mp3)) {
            speechPlayer.playSpeech(new SpeechCommand(this.text, new SpeechOptions(null, SpeechPersistMode.PLAY_ONLY, null)));
            return;
        }
        String url;
        String mp3Url = this.currentRecord.ph_en_mp3;
        // A link made only of spaces passes the isEmpty check above but is turned into a null url
        // here, so the player gets the text alone, as in the first branch.
        if (mp3Url == null || StringsKt.isBlank(mp3Url)) {
            url = null;
        } else {
            url = this.currentRecord.ph_en_mp3;
        }
        speechPlayer.playSpeech(new SpeechCommand(this.text, new SpeechOptions(url, SpeechPersistMode.PLAY_ONLY, null)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_translate_result, null, false);
        // missingId always holds the id being looked up, so when a findViewById returns null the
        // exception at the end names that view's resource.
        int missingId = R.id.collected_cb;
        CheckBox collectedCb = (CheckBox) root.findViewById(missingId);
        if (collectedCb != null) {
            LinearLayout rootLayout = (LinearLayout) root;
            missingId = R.id.des_tv;
            TextView desTv = (TextView) root.findViewById(missingId);
            if (desTv != null) {
                missingId = R.id.dic_result_layout;
                // dic_result_layout and scroll_view are checked only for presence and are not
                // passed to the binding.
                if ((RelativeLayout) root.findViewById(missingId) != null) {
                    missingId = R.id.dic_title;
                    TextView dicTitle = (TextView) root.findViewById(missingId);
                    if (dicTitle != null) {
                        missingId = R.id.scroll_view;
                        if ((NestedScrollView) root.findViewById(missingId) != null) {
                            missingId = R.id.title_layout;
                            FrameLayout titleLayout = (FrameLayout) root.findViewById(missingId);
                            if (titleLayout != null) {
                                // binding is assigned only after every required view has been
                                // found.
                                this.binding = new ItemViewHolder(rootLayout, collectedCb, desTv, dicTitle, titleLayout);
                                setContentView(rootLayout);
                                View bottomSheet = findViewById(R.id.design_bottom_sheet);
                                if (bottomSheet != null) {
                                    // design_bottom_sheet is the Material container around the
                                    // content, and a color of 0 makes its background fully
                                    // transparent.
                                    bottomSheet.setBackgroundColor(0);
                                }
                                // Peek height is half the display height in pixels; for example, a
                                // 2400-pixel display gives 1200.
                                getBehavior().setPeekHeight(this.context.getResources().getDisplayMetrics().heightPixels / 2);
                                // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at
                                // the peek height.
                                getBehavior().setState(4);
                                ItemViewHolder titleBinding = this.binding;
                                if (titleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    titleBinding = null;
                                }
                                TextView titleView = titleBinding.secondaryText;
                                titleView.setMovementMethod(null);
                                // The player (MyPlayer) keeps no current text, so this stays empty
                                // and the comparison below fails for every non-empty title.
                                String currentSpeechText = "";
                                String text = this.text;
                                // A null text is shown as an empty title.
                                titleView.setText(text == null ? "" : text);
                                String shownText;
                                // shownText ends up as the text, or as an empty string when text
                                // is null, and it only decides the color below.
                                if (text != null) {
                                    shownText = text.toString();
                                } else {
                                    shownText = null;
                                }
                                if (shownText == null) {
                                    shownText = "";
                                }
                                // remember the view's initial color so it can be restored after highlighting
                                int originalColorTag = R.id.tag_original_color;
                                // The tag is written only when it is absent, so a later highlight
                                // pass cannot overwrite the stored original color.
                                if (titleView.getTag(originalColorTag) == null) {
                                    titleView.setTag(originalColorTag, Integer.valueOf(titleView.getCurrentTextColor()));
                                }
                                Object tag = titleView.getTag(originalColorTag);
                                Integer storedColor;
                                // A tag of any other type falls back to the view's current color.
                                if (tag instanceof Integer) {
                                    storedColor = (Integer) tag;
                                } else {
                                    storedColor = null;
                                }
                                int originalColor = storedColor != null ? storedColor.intValue() : titleView.getCurrentTextColor();
                                // Empty text always gets the original color; non-empty text is
                                // highlighted only when it equals currentSpeechText.
                                if (shownText.length() > 0) {
                                    if (Intrinsics.areEqual(shownText, currentSpeechText)) {
                                        Context viewContext = titleView.getContext();
                                        TypedValue value = new TypedValue();
                                        int highlightColor;
                                        resolveColor: {
                                            // The highlight color is resolved in order: the
                                            // theme's colorPrimary when it names a resource, then
                                            // R.color.theme_color, then a fixed ARGB constant if
                                            // that lookup throws.
                                            if (viewContext.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
                                                int resourceId = value.resourceId;
                                                // resourceId is 0 when the attribute resolved to a
                                                // literal value rather than a resource, and the
                                                // fallback is taken.
                                                if (resourceId != 0) {
                                                    try {
                                                        highlightColor = viewContext.getColor(resourceId);
                                                        // Leaving the labeled block skips both fallbacks
                                                        // once a color is found.
                                                        break resolveColor;
                                                    } catch (Exception e) {
                                                        // fall back to the app theme color below
                                                    }
                                                }
                                            }
                                            try {
                                                highlightColor = viewContext.getColor(R.color.theme_color);
                                            } catch (Exception e) {
                                                highlightColor = -14776091;
                                            }
                                        }
                                        titleView.setTextColor(highlightColor);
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
                                // Placeholder shown in the description view when the dialog opens.
                                descriptionBinding.primaryText.setText("Loading...");
                                ItemViewHolder collectBinding = this.binding;
                                if (collectBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    collectBinding = null;
                                }
                                // Click listeners are attached only after binding exists, and each
                                // is constructed with this dialog.
                                collectBinding.checkBox.setOnClickListener(new FavoriteClickListener(this));
                                ItemViewHolder titleLayoutBinding = this.binding;
                                if (titleLayoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    titleLayoutBinding = null;
                                }
                                titleLayoutBinding.container.setOnClickListener(new ClickRedirector(this));
                                ItemViewHolder dicTitleBinding = this.binding;
                                if (dicTitleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    dicTitleBinding = null;
                                }
                                dicTitleBinding.secondaryText.setOnClickListener(new ClickDelegate(this));
                                // The scope is created here on the main dispatcher and is not tied
                                // to the dialog's lifetime; its Job is stored so that onStop can
                                // cancel it.
                                this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TranslateLookupContinuationKt.lookupTranslation(this, continuation));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The shared player is stopped on every onStop, even when nothing of this dialog is
        // playing.
        MyPlayer.INSTANCE.stop();
        Job job = this.loadJob;
        // Only an unfinished job is cancelled; a null cause makes the library supply a default
        // CancellationException.
        if (job != null && !job.isCompleted()) {
            Job runningJob = this.loadJob;
            if (runningJob != null) {
                runningJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** Last touch point (raw screen coordinates) of a word-lookup text, where the popup opens. */
    public static int x;
    /**
     * Static like x, so every dialog instance shares one last touch point.
     */
    public static int y;
}
