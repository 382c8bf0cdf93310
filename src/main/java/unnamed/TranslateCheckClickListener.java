/*
 * Handles the check button of a translation exercise, using the button's own text as the state. On
 * Check it grades the user's answer against the expected one, records the result, and restyles the
 * result area green or red with an animation and a sound; with no input it restores the button and
 * shows a hint toast. On Next it asks the view model to move to the next course, and any other
 * text is ignored.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

import java.util.Locale;

import com.lorvinix.languagehelper.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateCheckClickListener implements View.OnClickListener {

    public final CourseComprehensionFragment fragment;

    public TranslateCheckClickListener(CourseComprehensionFragment courseComprehensionFragment) {
        this.fragment = courseComprehensionFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseComprehensionFragment fragment = this.fragment;
        MyCourseViewModel viewModel = fragment.getViewModel();
        if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Check")) {
            // The label and the answerable flag are switched before the input is read; the
            // empty-input branch below switches both back.
            fragment.getBinding().checkBtn.setText("Next");
            fragment.setAnswerable(false);
            String answer = fragment.getFormattedAnswer();
            // The expected answer is lower-cased with the default locale and normalized once,
            // before the input is known to be present.
            String normalizedAnswer = TextNormalizer.normalizeSentence(answer.toLowerCase(Locale.getDefault()));
            // TextUtils.isEmpty treats null and an empty string alike, so either one leads to the
            // hint.
            if (!TextUtils.isEmpty(fragment.getUserAnswer())) {
                fragment.getBinding().checkBtn.setText("Next");
                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                String userInput = fragment.getUserAnswer();
                // Answer and input are both lower-cased and normalized before comparing.
                if (Intrinsics.areEqual(normalizedAnswer, TextNormalizer.normalizeSentence(userInput.toLowerCase(Locale.getDefault())))) {
                    fragment.getMAVObject().setUser_result(true);
                    // Only a correct answer posts to the finished count; a wrong one leaves it
                    // unchanged.
                    viewModel.postFinishedCount();
                    fragment.playResultSound(fragment.getMAVObject().getUser_result());
                    fragment.getBinding().checkSuccess.setAnimation("check_success.json");
                    fragment.getBinding().checkSuccess.setSpeed(2.0f);
                    fragment.getBinding().checkSuccess.playAnimation();
                    fragment.getBinding().resultTv.setText("\u6b63\u786e");
                    // The report-bug button is hidden for a correct answer and shown for a wrong
                    // one.
                    fragment.getBinding().reportBugBtn.setVisibility(View.GONE);
                    TextView answerText = fragment.getBinding().chineseTv;
                    String translate = fragment.getMAVObject().getTranslate();
                    // The translation line is hidden when the item has no translation, so an empty
                    // view is never shown.
                    if (TextUtils.isEmpty(translate)) {
                        answerText.setVisibility(View.GONE);
                    } else {
                        answerText.setVisibility(View.VISIBLE);
                        answerText.setText(translate);
                    }
                    // Background, button and both text colors move to the correct palette
                    // together; the wrong branch sets the matching wrong resources.
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView answerText2 = fragment.getBinding().chineseTv;
                    Resources resources = fragment.getResources();
                    int correctText = R.color.correct_text;
                    answerText2.setTextColor(resources.getColor(correctText));
                    fragment.getBinding().resultTv.setTextColor(fragment.getResources().getColor(correctText));
                    return;
                }
                // A wrong answer also shows the expected answer followed by the translation on a
                // new line.
                fragment.getMAVObject().setUser_result(false);
                fragment.playResultSound(fragment.getMAVObject().getUser_result());
                fragment.getBinding().checkSuccess.setAnimation("cross.json");
                fragment.getBinding().checkSuccess.playAnimation();
                fragment.getBinding().resultTv.setText("\u6b63\u786e\u7b54\u6848");
                fragment.getBinding().reportBugBtn.setVisibility(View.VISIBLE);
                TextView answerText = fragment.getBinding().chineseTv;
                String fullAnswer = StringConcat.concat(fragment.getFormattedAnswer(), "\n", fragment.getMAVObject().getTranslate());
                if (TextUtils.isEmpty(fullAnswer)) {
                    answerText.setVisibility(View.GONE);
                } else {
                    answerText.setVisibility(View.VISIBLE);
                    answerText.setText(fullAnswer);
                }
                fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                TextView answerText2 = fragment.getBinding().chineseTv;
                Resources resources = fragment.getResources();
                int wrongText = R.color.wrong_text;
                answerText2.setTextColor(resources.getColor(wrongText));
                fragment.getBinding().resultTv.setTextColor(fragment.getResources().getColor(wrongText));
                return;
            }
            fragment.getBinding().checkBtn.setText("Check");
            fragment.setAnswerable(true);
            // The toast uses the fragment's context and the input_translate_hint string.
            ToastUtil.show(fragment.getContext(), fragment.getString(R.string.input_translate_hint));
            return;
        }
        // Runs only when the label is Next, which the grading branches above set.
        if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Next")) {
            viewModel.moveToNextCourse();
        }
    }
}
