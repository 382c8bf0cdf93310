/*
 * Runs the quiz's single check button as a two-state toggle driven by its text. In the Check state
 * it locks the four options and compares the chosen text, held in the fragment's mediaUrl, with
 * the course answer. It then fills the result panel with a success or failure animation, colors
 * and detail text; with nothing chosen it shows a hint and restores the Check state. In the Next
 * state it advances the view model, stops and releases any player, and clears the option views.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.Locale;

public final class CheckAnswerClickListener2 implements View.OnClickListener {
    public final CourseWordEnFragment fragment;

    public CheckAnswerClickListener2(CourseWordEnFragment courseWordEnFragment) {
        this.fragment = courseWordEnFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseWordEnFragment this$0 = this.fragment;
        // Lazy holder; its getValue is cast to MyCourseViewModel at each use.
        SuspendLambda2 lazyViewModel = this$0.viewModel;
        if (ViewTextUtils.hasText(this$0.getBinding().checkButton, "Check")) {
            // The text flips to Next before anything else, so a second tap takes the Next branch
            // unless the empty-choice path below sets it back.
            this$0.getBinding().checkButton.setText("Next");
            try {
                this$0.getBinding().optionA.setEnabled(false);
                this$0.getBinding().optionB.setEnabled(false);
                this$0.getBinding().optionC.setEnabled(false);
                this$0.getBinding().optionD.setEnabled(false);
            } catch (Exception e) {
                CrashReportingLogger.log(null, e);
            }
            if (!TextUtils.isEmpty(this$0.mediaUrl)) {
                this$0.getBinding().checkButton.setText("Next");
                this$0.getBinding().resultPanel.setVisibility(0);
                String answer = this$0.getCourse().getAnswer();
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Both sides are lowercased with the default locale and trimmed, so "Apple "
                // matches "apple".
                String s = answer.toLowerCase(locale);
                s.getClass();
                if (Intrinsics.areEqual(StringUtils2.trim(s).toString(),
                        StringUtils2.trim((CharSequence) this$0.mediaUrl.toLowerCase(Locale.getDefault())).toString())) {
                    this$0.getCourse().setUser_result(true);
                    ((MyCourseViewModel) lazyViewModel.getValue()).postFinishedCount();
                    this$0.playAnswerSound(this$0.getCourse().getUser_result());
                    this$0.getBinding().resultAnimation.setAnimation("check_success.json");
                    this$0.getBinding().resultAnimation.setSpeed(2.0f);
                    this$0.getBinding().resultAnimation.e();
                    this$0.getBinding().resultTitle.setText("正确");
                    this$0.getBinding().wrongAnswerHint.setVisibility(8);
                    TextView translationText = this$0.getBinding().detailText;
                    String t = this$0.getCourse().getTranslate();
                    // getClass throws NullPointerException on a null translation before the empty
                    // check runs.
                    t.getClass();
                    if (TextUtils.isEmpty(t)) {
                        translationText.setVisibility(8);
                    } else {
                        translationText.setVisibility(0);
                        translationText.setText(t);
                    }
                    this$0.getBinding().resultPanel.setBackgroundResource(R.color.correct_bg);
                    this$0.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    this$0.getBinding().detailText.setTextColor(this$0.getResources().getColor(R.color.correct_text));
                    this$0.getBinding().resultTitle.setTextColor(this$0.getResources().getColor(R.color.correct_text));
                } else {
                    this$0.getCourse().setUser_result(false);
                    this$0.playAnswerSound(this$0.getCourse().getUser_result());
                    this$0.getBinding().resultAnimation.setAnimation("cross.json");
                    this$0.getBinding().resultAnimation.e();
                    this$0.getBinding().resultTitle.setText("正确答案");
                    this$0.getBinding().wrongAnswerHint.setVisibility(0);
                    TextView translationText2 = this$0.getBinding().detailText;
                    // Wrong answers show the correct answer and its translation on two lines.
                    String text = TextConcat.concat(this$0.getCourse().getAnswer(), "\n", this$0.getCourse().getTranslate());
                    if (TextUtils.isEmpty(text)) {
                        translationText2.setVisibility(8);
                    } else {
                        translationText2.setVisibility(0);
                        translationText2.setText(text);
                    }
                    this$0.getBinding().resultPanel.setBackgroundResource(R.color.wrong_bg);
                    this$0.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                    this$0.getBinding().detailText.setTextColor(this$0.getResources().getColor(R.color.wrong_text));
                    this$0.getBinding().resultTitle.setTextColor(this$0.getResources().getColor(R.color.wrong_text));
                    // Only wrong answers are recorded, with the audio URL and the question.
                    ResultLogger.record(this$0.getAudioUrl(), this$0.getCourse().getQuestion());
                }
            } else {
                // Empty choice: the hint toast shows and the button and options go back to their
                // state before the tap, so the user can choose again.
                ToastUtils.show(this$0.getContext(), this$0.getString(R.string.choice_hint));
                this$0.getBinding().checkButton.setText("Check");
                this$0.getBinding().optionA.setEnabled(true);
                this$0.getBinding().optionB.setEnabled(true);
                this$0.getBinding().optionC.setEnabled(true);
                this$0.getBinding().optionD.setEnabled(true);
            }
        } else if (ViewTextUtils.hasText(this$0.getBinding().checkButton, "Next")) {
            ((MyCourseViewModel) lazyViewModel.getValue()).moveToNextCourse();
            // The player is stopped and released only when the field is set; optionViews is
            // cleared after the view model moves on.
            if (this$0.player != null) {
                ((androidx.media3.exoplayer.c) this$0.getPlayer()).stop();
                ((androidx.media3.exoplayer.c) this$0.getPlayer()).release();
            }
            this$0.optionViews.clear();
        }
    }
}
