/*
 * Click handler for the fragment's action button, whose label works as a two-state switch between
 * grading and moving on. On "Check" it joins the text of the option rows, normalizes that string
 * and the fragment's answer text the same way, and compares them. It then styles the result area
 * as correct or wrong, plays the matching sound and animation, and leaves the button on "Next". On
 * "Next" it stops speech playback and asks the view model for the next item. The joined option
 * text is written to fragment.pendingText as a side effect.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckAnswerClickListener implements View.OnClickListener {
    public final ListenCourseVideoFragment fragment;

    public CheckAnswerClickListener(ListenCourseVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any label other than "Check" or "Next" makes the click do nothing.
        if (TextViewUtils.textEquals(fragment.getBinding().actionButton, "Check")) {
            // The label flips before grading. The empty-container branch further down sets it back
            // to "Check".
            fragment.getBinding().actionButton.setText("Next");
            String answer = fragment.getAnswerText(true);
            Locale locale = Locale.getDefault();
            locale.getClass();
            // Both sides are lowercased with the default locale and passed through
            // normalizeSentence, so case differences never cause a mismatch.
            String lowercase = answer.toLowerCase(locale);
            lowercase.getClass();
            String normalized = TextNormalizer.normalizeSentence(lowercase);
            // No option rows means nothing was answered yet. The else branch restores "Check" and
            // shows a toast instead of grading.
            if (fragment.getBinding().optionContainer.getChildCount() > 0) {
                StringBuilder builder = new StringBuilder();
                if (fragment.getBinding().optionContainer.getChildCount() > 0) {
                    int count = fragment.getBinding().optionContainer.getChildCount();
                    // Each row adds the trimmed text of its first child, but only when the row is
                    // a non-empty ViewGroup whose first child is a TextView with non-blank text.
                    // Other rows add nothing.
                    for (int i = 0; i < count; i++) {
                        View child = ViewGroups.getChildOrThrow(fragment.getBinding().optionContainer, i);
                        if ((child instanceof ViewGroup) && ((ViewGroup) child).getChildCount() > 0) {
                            View inner = ViewGroups.getChildOrThrow((ViewGroup) child, 0);
                            if (inner instanceof TextView) {
                                String text = StringsKt.trim(((TextView) inner).getText().toString()).toString();
                                if (!TextUtils.isEmpty(text)) {
                                    builder.append(text);
                                    if (TextNormalizer.isAllAscii(fragment.getCourseData().getAnswer()) && i != fragment.getBinding().optionContainer.getChildCount() - 1) {
                                        builder.append(" ");
                                    }
                                }
                            }
                        }
                    }
                }
                // The joined text is kept on the fragment, then lowercased and normalized for the
                // comparison below.
                fragment.pendingText = builder.toString();
                Locale locale2 = Locale.getDefault();
                locale2.getClass();
                String lowercase2 = fragment.pendingText.toLowerCase(locale2);
                lowercase2.getClass();
                String pendingNormalized = TextNormalizer.normalizeSentence(lowercase2);
                fragment.getBinding().actionButton.setText("Next");
                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                // Equal normalized strings count as a correct answer. Anything else falls through
                // to the wrong-answer styling.
                if (Intrinsics.areEqual(normalized, pendingNormalized)) {
                    // user_result is set before playSound reads it back, so the sound always
                    // matches the result just recorded.
                    fragment.getCourseData().setUser_result(true);
                    // Only the correct branch notifies the view model.
                    fragment.getViewModel().onCorrectAnswer();
                    fragment.playSound(fragment.getCourseData().getUser_result());
                    fragment.getBinding().resultAnimation.setAnimation("check_success.json");
                    fragment.getBinding().resultAnimation.setSpeed(2.0f);
                    fragment.getBinding().resultAnimation.e();
                    fragment.getBinding().resultLabel.setText("正确");
                    TextView tv = fragment.getBinding().resultDetail;
                    String translate = fragment.getCourseData().getTranslate();
                    translate.getClass();
                    // The detail row is hidden when there is no translation rather than shown
                    // empty.
                    if (TextUtils.isEmpty(translate)) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(translate);
                    }
                    fragment.getBinding().hintLayout.setVisibility(View.GONE);
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().actionButton.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    fragment.getBinding().resultDetail.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                    fragment.getBinding().resultLabel.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                    // Returning here keeps the wrong-answer styling below from overwriting the
                    // correct-answer view.
                    return;
                }
                // In the wrong branch the result is recorded as false, the cross animation plays
                // at its default speed, and the hint layout is shown.
                fragment.getCourseData().setUser_result(false);
                fragment.playSound(fragment.getCourseData().getUser_result());
                fragment.getBinding().resultAnimation.setAnimation("cross.json");
                fragment.getBinding().resultAnimation.e();
                fragment.getBinding().resultLabel.setText("正确答案");
                fragment.getBinding().hintLayout.setVisibility(View.VISIBLE);
                TextView tv2 = fragment.getBinding().resultDetail;
                // The detail shows getAnswerText(false), then a newline, then the translation.
                String answerText = StringConcatKt.concat(fragment.getAnswerText(false), "\n", fragment.getCourseData().getTranslate());
                if (TextUtils.isEmpty(answerText)) {
                    tv2.setVisibility(View.GONE);
                } else {
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText(answerText);
                }
                fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().actionButton.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                fragment.getBinding().resultDetail.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
                fragment.getBinding().resultLabel.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
            } else {
                fragment.getBinding().actionButton.setText("Check");
                ToastUtils.show(fragment.getContext(), "请先做题，做完再Check！");
            }
        } else if (TextViewUtils.textEquals(fragment.getBinding().actionButton, "Next")) {
            // getClass on SpeechPlayer.instance acts as a null check before playback is stopped
            // and the next item is loaded.
            SpeechPlayer.instance.getClass();
            SpeechPlayer.stopPlayback(false);
            fragment.getViewModel().loadNext();
        }
    }
}
