/*
 * Bottom sheet that shows a piece of source text with a speak button, and below it a translation
 * filled in asynchronously. onCreate builds the whole view tree in code, with dp sizes converted
 * by the screen density. It passes half the screen height to the sheet behavior and starts the
 * translation coroutine on the main dispatcher. onStop cancels that job if it is still running and
 * stops audio playback, so both end when the sheet stops.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvinix.languagehelper.core.common.R;

public final class TranslationBottomSheet extends BottomSheetDialog {
    /**
     * Assigned in onCreate before the translation job is launched.
     */
    public TextView resultView;

    /**
     * Handle of the translation coroutine, null until onCreate runs.
     */
    public SelectionState translationJob;
    public final String text;

    public TranslationBottomSheet(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LinearLayout.LayoutParams layoutParams;
        super.onCreate(bundle);
        // Pixels per dp: each size below is dp times f, truncated to int. At density 2.0, 36 dp
        // becomes 72 px.
        float f = getContext().getResources().getDisplayMetrics().density;
        // 原文TextView
        TextView srcTv = new TextView(getContext());
        srcTv.setText(this.text);
        srcTv.setTextSize(16f);
        srcTv.setTextColor(0xFF202124);
        // Adds 3 dp of extra spacing on top of a 1.15 line-height multiplier.
        srcTv.setLineSpacing((int) (3 * f), 1.15f);
        srcTv.setOnClickListener(new NavigateClickListener(this));
        // 朗读按钮
        ImageView btnSpeak = new ImageView(getContext());
        btnSpeak.setImageResource(com.lorvinix.languagehelper.R.drawable.baseline_volume_up_24);
        btnSpeak.setColorFilter(0xFF1976D2);
        btnSpeak.setPadding((int) (8 * f), (int) (2 * f), (int) (2 * f), (int) (2 * f));
        btnSpeak.setOnClickListener(new SpeakSourceClickListener(this));
        // 原文行：原文 + 朗读按钮
        LinearLayout rowSrc = new LinearLayout(getContext());
        rowSrc.setOrientation(LinearLayout.HORIZONTAL);
        rowSrc.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the text all the width left after the 36 dp button, and -2
        // is wrap content.
        rowSrc.addView(srcTv, new LinearLayout.LayoutParams(0, -2, 1f));
        rowSrc.addView(btnSpeak, new LinearLayout.LayoutParams((int) (36 * f), (int) (36 * f)));

        // 译文TextView
        TextView resultTv = new TextView(getContext());
        resultTv.setText("翻译中…");
        resultTv.setTextSize(15f);
        resultTv.setTextColor(0xFF424242);
        resultTv.setLineSpacing((int) (3 * f), 1.15f);
        // The listener receives the translation's own TextView.
        resultTv.setOnClickListener(new TranslationSpeakClickListener(resultTv));
        this.resultView = resultTv;
        // 卡片容器
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is 28 dp, against 20 dp on the other sides.
        card.setPadding((int) (20 * f), (int) (20 * f), (int) (20 * f), (int) (28 * f));
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setColor(0xFFFFFFFF);
        cardBg.setCornerRadius((int) (16 * f));
        card.setBackground(cardBg);
        // -1 is match parent, so the row spans the card's width.
        card.addView(rowSrc, new LinearLayout.LayoutParams(-1, -2));
        TextView resultTv2 = this.resultView;
        if (resultTv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultTv");
            resultTv2 = null;
        }
        layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Leaves a 14 dp gap between the source row and the translation.
        layoutParams.topMargin = (int) (14 * f);
        card.addView(resultTv2, layoutParams);
        // ScrollView 包裹
        ScrollView scrollView = new ScrollView(getContext());
        // The ScrollView lets long text scroll inside the sheet.
        scrollView.addView(card, new ViewGroup.LayoutParams(-1, -2));

        setContentView(scrollView, new ViewGroup.LayoutParams(-1, -2));

        // 取屏幕高度的一半
        int maxH = getContext().getResources().getDisplayMetrics().heightPixels / 2;
        // Integer division truncates, so a height of 2401 px gives 1200.
        getBehavior().J(maxH);
        getBehavior().K(4);
        // 透明背景
        View sheet = findViewById(R.id.design_bottom_sheet);
        // The null check covers a missing design_bottom_sheet view. Clearing its background leaves
        // only the card's rounded white background visible.
        if (sheet != null) sheet.setBackgroundColor(0);
        // Launched after setContentView, so resultView already exists when the block starts. The
        // handle is kept for onStop.
        translationJob = BuildersKt.launchCoroutineDefault(
                CoroutineScopeUtilsKt.scopeOf(MainDispatcherLoader.mainDispatcher), null, null,
                new SentenceTranslateBlock(this, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        LoadCompletion loadCompletion = this.translationJob;
        if (loadCompletion != null) {
            // Only a job that has not completed is cancelled.
            if (loadCompletion.isCompleted()) {
                loadCompletion = null;
            }
            if (loadCompletion != null) {
                loadCompletion.cancel(null);
            }
        }
        AudioPlayer.instance.getClass();
        // Playback is stopped on every onStop, whether or not the job was still running.
        AudioPlayer.stopPlayback(false);
    }
}
