package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.Locale;

/**
 * The check button's label holds the state. "Check" grades the picked option and "Next" advances.
 * With any other label a click does nothing.
 */
public final class CheckNextClickListener implements View.OnClickListener {

    public final CourseWordFragment fragment;

    public CheckNextClickListener(CourseWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourseWordFragment fragment = this.fragment;
        LazyValue viewModelLazy = fragment.viewModelLazy;

        if (TextViewUtils.textEquals(fragment.getBinding().checkButton, "Check")) {
            fragment.getBinding().checkButton.setText("Next");
            // A failure while disabling the options is only reported, so grading still runs and
            // the label stays "Next".
            try {
                fragment.getBinding().optionButton1.setEnabled(false);
                fragment.getBinding().optionButton2.setEnabled(false);
                fragment.getBinding().optionButton3.setEnabled(false);
                fragment.getBinding().optionButton4.setEnabled(false);
            } catch (Exception e) {
                ErrorLogger2.report(null, e);
            }

            // pendingText holds the picked option. When it is empty, only a hint toast is shown
            // and nothing is graded.
            if (!TextUtils.isEmpty(fragment.pendingText)) {
                fragment.getBinding().checkButton.setText("Next");
                fragment.getBinding().resultContainer.setVisibility(0);
                
                // Both sides are trimmed and lowercased in the default locale, so " Apple "
                // matches "apple".
                String correctAnswer = StringUtils2.trim(fragment.getCourseData().getAnswer().toLowerCase(Locale.getDefault())).toString();
                String userChoice = StringUtils2.trim(fragment.pendingText.toLowerCase(Locale.getDefault())).toString();

                if (EqualityChecks.areEqual(correctAnswer, userChoice)) {
                    fragment.getCourseData().setUser_result(true);
                    ((CourseViewModel) viewModelLazy.getValue()).postFinishedCount();
                    fragment.playAnswerSound(fragment.getCourseData().getUser_result());
                    
                    fragment.getBinding().animationView.setAnimation("check_success.json");
                    fragment.getBinding().animationView.setSpeed(2.0f);
                    fragment.getBinding().animationView.playAnimation();
                    
                    fragment.getBinding().resultText.setText("正确");
                    fragment.getBinding().answerText.setVisibility(8);
                    fragment.getBinding().answerLayout.setVisibility(8);
                    
                    fragment.getBinding().resultContainer.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView answerText = fragment.getBinding().answerText;
                    Resources resources = fragment.getResources();
                    answerText.setTextColor(resources.getColor(R.color.correct_text));
                    fragment.getBinding().resultText.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                } else {
                    fragment.getCourseData().setUser_result(false);
                    fragment.playAnswerSound(fragment.getCourseData().getUser_result());
                    
                    fragment.getBinding().animationView.setAnimation("cross.json");
                    fragment.getBinding().animationView.playAnimation();
                    
                    fragment.getBinding().resultText.setText("正确答案");
                    fragment.getBinding().answerLayout.setVisibility(0);

                    TextView answerText = fragment.getBinding().answerText;
                    String fullAnswer = fragment.getCourseData().getAnswer();
                    // An empty stored answer hides the answer line instead of showing blank text.
                    if (fullAnswer.isEmpty()) {
                        answerText.setVisibility(8);
                    } else {
                        answerText.setVisibility(0);
                        answerText.setText(fullAnswer);
                    }

                    fragment.getBinding().resultContainer.setBackgroundResource(R.color.wrong_bg);
                    fragment.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                    TextView answerTextForColor = fragment.getBinding().answerText;
                    Resources resources = fragment.getResources();
                    answerTextForColor.setTextColor(resources.getColor(R.color.wrong_text));
                    fragment.getBinding().resultText.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
                }
            } else {
                ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.choice_hint));
            }
        } else if (TextViewUtils.textEquals(fragment.getBinding().checkButton, "Next")) {
            ((CourseViewModel) viewModelLazy.getValue()).moveToNextCourse();
            AudioPlayer.instance.getClass();
            // Once the course moves on, playback is stopped and the collected text views are
            // dropped.
            AudioPlayer.stopPlayback(false);
            fragment.textViews.clear();
        }
    }
}
