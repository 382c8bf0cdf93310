package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

import java.util.Locale;

/**
 * The button works in two states keyed on its label. "Check" grades the typed answer and "Next"
 * moves to the next course.
 */
public final class AnswerCheckClickListener implements View.OnClickListener {

    public final CourseEnterFragment quizFragment;

    public AnswerCheckClickListener(CourseEnterFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    @Override
    public final void onClick(View v) {
        ViewModelLazy viewModelLazy = this.quizFragment.viewModelLazy;
        // The label becomes Next before the empty-input check. So after the hint toast, the next
        // tap advances without grading.
        if (TextViewUtils.textEquals(this.quizFragment.getBinding().checkBtn, "Check")) {
            this.quizFragment.getBinding().checkBtn.setText("Next");
            this.quizFragment.onCheckAnswer();
            this.quizFragment.userInput = String.valueOf(this.quizFragment.getBinding().inputEt.getText());
            // The input is lowercased with the default locale, trimmed, then normalized. Every
            // expected answer goes through the same steps before comparison.
            String answer = StringUtils2.trim(this.quizFragment.userInput.toLowerCase(Locale.getDefault())).toString();
            String answerProcessed = TextNormalizer.normalizeSentence(answer);

            // If the answer normalizes to empty, only the hint is shown and the input stays
            // enabled.
            if (!TextUtils.isEmpty(answerProcessed)) {
                this.quizFragment.getBinding().inputEt.setEnabled(false);
                this.quizFragment.getBinding().checkBtn.setText("Next");
                this.quizFragment.getBinding().resultLayout.setVisibility(0);
                boolean isResultCorrect = false;
                // A non-empty answers list takes precedence, and the first match ends the search.
                // The single answer field is used only when the list is empty or absent.
                if (ListUtils.isNotEmpty(this.quizFragment.getCourseData().getAnswers())) {
                    for (String ans : this.quizFragment.getCourseData().getAnswers()) {
                        String lowerCase = ans.toLowerCase(Locale.getDefault());

                        if (Intrinsics.areEqual(answerProcessed, TextNormalizer.normalizeSentence(StringUtils2.trim(lowerCase).toString()))) {
                            isResultCorrect = true;
                            break;
                        }
                    }
                } else {

                    String ansss = StringUtils2.trim(this.quizFragment.getCourseData().getAnswer().toLowerCase(Locale.getDefault())).toString();
                    isResultCorrect = Intrinsics.areEqual(answerProcessed, TextNormalizer.normalizeSentence(ansss));
                }

                // Only a correct answer reports progress through postFinishedCount.
                if (isResultCorrect) {
                    this.quizFragment.getCourseData().setUser_result(true);
                    ((MyCourseViewModel) viewModelLazy.getValue()).postFinishedCount();
                    this.quizFragment.showResult(this.quizFragment.getCourseData().getUser_result());
                    this.quizFragment.getBinding().resultAnim.setAnimation("check_success.json");
                    this.quizFragment.getBinding().resultAnim.setSpeed(2.0F);
                    this.quizFragment.getBinding().resultAnim.e();
                    this.quizFragment.getBinding().resultTitle.setText("正确");
                    this.quizFragment.getBinding().wrongAnswerView.setVisibility(View.GONE);
                    TextView tv_translate = this.quizFragment.getBinding().resultText;
                    String str = this.quizFragment.getCourseData().getTranslate();
                    if (TextUtils.isEmpty(str)) {
                        tv_translate.setVisibility(8);
                    } else {
                        tv_translate.setVisibility(0);
                        tv_translate.setText(str);
                    }
                    this.quizFragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    this.quizFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    tv_translate.setTextColor(this.quizFragment.getResources().getColor(R.color.correct_text));
                    this.quizFragment.getBinding().resultTitle.setTextColor(this.quizFragment.getResources().getColor(R.color.correct_text));
                } else {
                    this.quizFragment.getCourseData().setUser_result(false);
                    this.quizFragment.showResult(this.quizFragment.getCourseData().getUser_result());
                    this.quizFragment.getBinding().resultAnim.setAnimation("cross.json");
                    this.quizFragment.getBinding().resultAnim.e();
                    this.quizFragment.getBinding().resultTitle.setText("正确答案");
                    this.quizFragment.getBinding().wrongAnswerView.setVisibility(View.VISIBLE);

                    TextView tv_translate = this.quizFragment.getBinding().resultText;
                    // On a wrong answer the result row shows the expected answer. It prefers the
                    // first entry of the answers list over the single answer field.
                    String str = this.quizFragment.getCourseData().getAnswer();
                    if (ListUtils.isNotEmpty(this.quizFragment.getCourseData().getAnswers())) {
                        str = this.quizFragment.getCourseData().getAnswers().get(0);
                    }
                    if (TextUtils.isEmpty(str)) {
                        tv_translate.setVisibility(8);
                    } else {
                        tv_translate.setVisibility(0);
                        tv_translate.setText(str);
                    }
                    this.quizFragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                    this.quizFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                    tv_translate.setTextColor(this.quizFragment.getResources().getColor(R.color.wrong_text));
                    this.quizFragment.getBinding().resultTitle.setTextColor(this.quizFragment.getResources().getColor(R.color.wrong_text));
                }
            } else {
                ToastUtils.show(this.quizFragment.getContext(), this.quizFragment.getString(R.string.input_translate_hint));
            }
        } else if (TextViewUtils.textEquals(this.quizFragment.getBinding().checkBtn, "Next")) {
            ((MyCourseViewModel) viewModelLazy.getValue()).moveToNextCourse();
        }
    }
}
