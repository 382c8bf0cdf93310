package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

import java.util.Locale;

/**
 * One button both grades and advances. Its current label, "Check" or "Next", selects the action,
 * and any other label does nothing.
 */
public final class TranslateCheckClickListener implements View.OnClickListener {

    public final CourseComprehensionFragment fragment;

    public TranslateCheckClickListener(CourseComprehensionFragment courseComprehensionFragment) {
        this.fragment = courseComprehensionFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseComprehensionFragment fragment = this.fragment;
        LazyValue viewModel = fragment.viewModel;
        if (TextViewUtil.textEquals(fragment.getBinding().checkBtn, "Check")) {
            fragment.getBinding().checkBtn.setText("Next");
            fragment.answering = false;
            String answer = fragment.getAnswer();
            // getAnswer() is lower-cased without a null check, so it must return non-null.
            String normalizedAnswer = TextNormalizer.normalize(answer.toLowerCase(Locale.getDefault()));
            // Null or empty input shows a hint toast instead of being graded.
            if (!TextUtils.isEmpty(fragment.userInput)) {
                fragment.getBinding().checkBtn.setText("Next");
                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                String userInput = fragment.userInput;
                // Answer and input are both lower-cased and normalized before comparing.
                if (Intrinsics.areEqual(normalizedAnswer, TextNormalizer.normalize(userInput.toLowerCase(Locale.getDefault())))) {
                    fragment.getQuestion().setUser_result(true);
                    ((CourseViewModel) viewModel.getValue()).onAnswerCorrect();
                    fragment.onResult(fragment.getQuestion().getUser_result());
                    fragment.getBinding().resultAnimation.setAnimation("check_success.json");
                    // The success animation plays at double speed, while the wrong-answer
                    // animation keeps its default speed.
                    fragment.getBinding().resultAnimation.setSpeed(2.0f);
                    fragment.getBinding().resultAnimation.playAnimation();
                    fragment.getBinding().resultTitle.setText("\u6b63\u786e");
                    fragment.getBinding().wrongHint.setVisibility(View.GONE);
                    TextView answerText = fragment.getBinding().answerText;
                    String translate = fragment.getQuestion().getTranslate();
                    // A correct answer shows only the translation, and the view is hidden when the
                    // translation is empty.
                    if (TextUtils.isEmpty(translate)) {
                        answerText.setVisibility(View.GONE);
                    } else {
                        answerText.setVisibility(View.VISIBLE);
                        answerText.setText(translate);
                    }
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView answerText2 = fragment.getBinding().answerText;
                    Resources resources = fragment.getResources();
                    int correctText = R.color.correct_text;
                    answerText2.setTextColor(resources.getColor(correctText));
                    fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(correctText));
                    return;
                }
                fragment.getQuestion().setUser_result(false);
                fragment.onResult(fragment.getQuestion().getUser_result());
                fragment.getBinding().resultAnimation.setAnimation("cross.json");
                fragment.getBinding().resultAnimation.playAnimation();
                fragment.getBinding().resultTitle.setText("\u6b63\u786e\u7b54\u6848");
                fragment.getBinding().wrongHint.setVisibility(View.VISIBLE);
                TextView answerText = fragment.getBinding().answerText;
                // A wrong answer shows the expected answer and its translation on separate lines.
                String fullAnswer = StringConcat.concat(fragment.getAnswer(), "\n", fragment.getQuestion().getTranslate());
                if (TextUtils.isEmpty(fullAnswer)) {
                    answerText.setVisibility(View.GONE);
                } else {
                    answerText.setVisibility(View.VISIBLE);
                    answerText.setText(fullAnswer);
                }
                fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                TextView answerText2 = fragment.getBinding().answerText;
                Resources resources = fragment.getResources();
                int wrongText = R.color.wrong_text;
                answerText2.setTextColor(resources.getColor(wrongText));
                fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(wrongText));
                return;
            }
            ToastUtil.show(fragment.getContext(), fragment.getString(R.string.input_translate_hint));
            return;
        }
        if (TextViewUtil.textEquals(fragment.getBinding().checkBtn, "Next")) {
            ((CourseViewModel) viewModel.getValue()).nextQuestion();
        }
    }
}
