/*
 * Handles taps on the fragment's check button, which works as a two-state control driven only by
 * its own label. In the "Check" state it grades the pending choice against the current item's
 * answer, locks the options, records the result and shows matching feedback. It then relabels
 * itself "Next", so the following tap advances the view model to the next course, stops playback
 * and clears the fragment's text view list.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckNextClickListener implements View.OnClickListener {

    public final CourseWordFragment fragment;

    public CheckNextClickListener(CourseWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourseWordFragment fragment = this.fragment;
        MyCourseViewModel viewModel = fragment.getViewModel();

        // The button label decides which branch runs; a label other than "Check" or "Next" makes
        // the click do nothing.
        if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Check")) {
            // Grading needs a selected choice; with pendingText null or empty the user only gets a
            // hint toast and nothing else changes.
            if (!TextUtils.isEmpty(fragment.pendingText)) {
                // Relabelled before grading so that the next tap takes the Next branch.
                fragment.getBinding().checkBtn.setText("Next");
                // A failure while disabling the four options is reported and swallowed, so the
                // result is still shown.
                try {
                    fragment.getBinding().item.setEnabled(false);
                    fragment.getBinding().item1.setEnabled(false);
                    fragment.getBinding().item2.setEnabled(false);
                    fragment.getBinding().item3.setEnabled(false);
                } catch (Exception e) {
                    CrashReportingLogger.report(null, e);
                }

                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                
                // Both sides are lowercased with the device locale and trimmed, so an answer of "
                // Apple" and a choice of "apple " both become "apple" and count as equal.
                String correctAnswer = StringsKt.trim(fragment.getMAVObject().getAnswer().toLowerCase(Locale.getDefault())).toString();
                String userChoice = StringsKt.trim(fragment.pendingText.toLowerCase(Locale.getDefault())).toString();

                if (Intrinsics.areEqual(correctAnswer, userChoice)) {
                    fragment.getMAVObject().setUser_result(true);
                    // Only a correct answer increments the finished count in the view model.
                    viewModel.postFinishedCount();
                    fragment.playAnswerSound(fragment.getMAVObject().getUser_result());
                    
                    fragment.getBinding().animationView.setAnimation("check_success.json");
                    fragment.getBinding().animationView.setSpeed(2.0f);
                    fragment.getBinding().animationView.playAnimation();
                    
                    fragment.getBinding().resultText.setText("正确");
                    fragment.getBinding().answerText.setVisibility(View.GONE);
                    fragment.getBinding().answerLayout.setVisibility(View.GONE);
                    
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView answerText = fragment.getBinding().answerText;
                    Resources resources = fragment.getResources();
                    answerText.setTextColor(resources.getColor(R.color.correct_text));
                    fragment.getBinding().resultText.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                } else {
                    fragment.getMAVObject().setUser_result(false);
                    fragment.playAnswerSound(fragment.getMAVObject().getUser_result());
                    
                    fragment.getBinding().animationView.setAnimation("cross.json");
                    fragment.getBinding().animationView.playAnimation();
                    
                    fragment.getBinding().resultText.setText("正确答案");
                    fragment.getBinding().answerLayout.setVisibility(View.VISIBLE);

                    TextView answerText = fragment.getBinding().answerText;
                    String fullAnswer = fragment.getMAVObject().getAnswer();
                    // When the item has no answer text, the answer view is hidden rather than
                    // shown empty.
                    if (fullAnswer.isEmpty()) {
                        answerText.setVisibility(View.GONE);
                    } else {
                        answerText.setVisibility(View.VISIBLE);
                        answerText.setText(fullAnswer);
                    }

                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                    fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                    TextView answerTextForColor = fragment.getBinding().answerText;
                    Resources resources = fragment.getResources();
                    answerTextForColor.setTextColor(resources.getColor(R.color.wrong_text));
                    fragment.getBinding().resultText.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
                }
            } else {
                ToastUtils.INSTANCE.show(fragment.getContext(), fragment.getString(R.string.choice_hint));
            }
        } else if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Next")) {
            // Advance first, then stop any playing audio and drop the collected text views so the
            // next item starts with an empty list.
            viewModel.moveToNextCourse();
            PlaybackManager.INSTANCE.stopPlayback(false);
            fragment.textViews.clear();
        }
    }
}
