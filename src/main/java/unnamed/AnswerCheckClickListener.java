/*
 * Handles taps on a quiz button whose label switches between Check and Next. On Check it reads the
 * typed text, lowercases, trims and normalizes it, and compares it with the item's answers
 * normalized the same way. It then records the result on the current item, plays a sound and an
 * animation, and styles the result panel green or red. On Next it only asks the view model to move
 * to the next course. All state is reached through the fragment: its userInput field, its binding
 * views and the current item from getMAVObject.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.util.NullUtil;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnswerCheckClickListener implements View.OnClickListener {

    /**
     * Fragment whose views, current item and view model every tap reads and changes.
     */
    public final CourseEnterFragment quizFragment;

    public AnswerCheckClickListener(CourseEnterFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    @Override
    public final void onClick(View v) {
        MyCourseViewModel viewModel = this.quizFragment.getViewModel();
        // The label becomes Next before the empty-input check. The empty-input path restores
        // Check after the hint toast, so the next tap grades again.
        if (TextViewUtils.textEquals(this.quizFragment.getBinding().checkBtn, "Check")) {
            this.quizFragment.getBinding().checkBtn.setText("Next");
            // The raw typed text is kept on the fragment before any processing.
            this.quizFragment.userInput = String.valueOf(this.quizFragment.getBinding().editText.getText());
            // Lowercased with the default locale, then trimmed, so " Hello World " becomes "hello
            // world" before normalization.
            String answer = StringsKt.trim(this.quizFragment.userInput.toLowerCase(Locale.getDefault())).toString();
            String answerProcessed = TextNormalizer.normalizeSentence(answer);

            // Input that is empty after normalization, such as only spaces, is not graded.
            if (!TextUtils.isEmpty(answerProcessed)) {
                // The field is disabled so the graded answer cannot be edited while the result is
                // shown.
                this.quizFragment.getBinding().editText.setEnabled(false);
                this.quizFragment.getBinding().checkBtn.setText("Next");
                this.quizFragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                boolean isResultCorrect = false;
                // With a non-empty answers list, matching any entry counts as correct; otherwise
                // only the single answer field is compared. Each candidate goes through the same
                // lowercase, trim and normalize steps as the input, so case and spacing
                // differences do not matter.
                if (NullUtil.isNotEmpty(this.quizFragment.getMAVObject().getAnswers())) {
                    for (String ans : this.quizFragment.getMAVObject().getAnswers()) {
                        String lowerCase = ans.toLowerCase(Locale.getDefault());

                        if (Intrinsics.areEqual(answerProcessed, TextNormalizer.normalizeSentence(StringsKt.trim(lowerCase).toString()))) {
                            isResultCorrect = true;
                            break;
                        }
                    }
                } else {

                    String ansss = StringsKt.trim(this.quizFragment.getMAVObject().getAnswer().toLowerCase(Locale.getDefault())).toString();
                    isResultCorrect = Intrinsics.areEqual(answerProcessed, TextNormalizer.normalizeSentence(ansss));
                }

                if (isResultCorrect) {
                    this.quizFragment.getMAVObject().setUser_result(true);
                    // The finished count is posted only on the correct path.
                    viewModel.postFinishedCount();
                    this.quizFragment.playSound(this.quizFragment.getMAVObject().getUser_result());
                    this.quizFragment.getBinding().checkSuccess.setAnimation("check_success.json");
                    // The success animation plays at double speed; the cross animation on the
                    // wrong path keeps its default speed.
                    this.quizFragment.getBinding().checkSuccess.setSpeed(2.0F);
                    this.quizFragment.getBinding().checkSuccess.playAnimation();
                    this.quizFragment.getBinding().resultTv.setText("正确");
                    this.quizFragment.getBinding().reportBugBtn.setVisibility(View.GONE);
                    TextView tv_translate = this.quizFragment.getBinding().chineseTv;
                    String str = this.quizFragment.getMAVObject().getTranslate();
                    // The translation row is hidden when the item has no translation text.
                    if (TextUtils.isEmpty(str)) {
                        tv_translate.setVisibility(View.GONE);
                    } else {
                        tv_translate.setVisibility(View.VISIBLE);
                        tv_translate.setText(str);
                    }
                    this.quizFragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    this.quizFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    tv_translate.setTextColor(this.quizFragment.getResources().getColor(R.color.correct_text));
                    this.quizFragment.getBinding().resultTv.setTextColor(this.quizFragment.getResources().getColor(R.color.correct_text));
                } else {
                    this.quizFragment.getMAVObject().setUser_result(false);
                    this.quizFragment.playSound(this.quizFragment.getMAVObject().getUser_result());
                    this.quizFragment.getBinding().checkSuccess.setAnimation("cross.json");
                    this.quizFragment.getBinding().checkSuccess.playAnimation();
                    this.quizFragment.getBinding().resultTv.setText("正确答案");
                    this.quizFragment.getBinding().reportBugBtn.setVisibility(View.VISIBLE);

                    TextView tv_translate = this.quizFragment.getBinding().chineseTv;
                    // On a wrong answer the same text view shows the expected answer; the first
                    // entry of the answers list wins over the single answer field when the list is
                    // non-empty.
                    String str = this.quizFragment.getMAVObject().getAnswer();
                    if (NullUtil.isNotEmpty(this.quizFragment.getMAVObject().getAnswers())) {
                        str = this.quizFragment.getMAVObject().getAnswers().get(0);
                    }
                    if (TextUtils.isEmpty(str)) {
                        tv_translate.setVisibility(View.GONE);
                    } else {
                        tv_translate.setVisibility(View.VISIBLE);
                        tv_translate.setText(str);
                    }
                    this.quizFragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                    this.quizFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                    tv_translate.setTextColor(this.quizFragment.getResources().getColor(R.color.wrong_text));
                    this.quizFragment.getBinding().resultTv.setTextColor(this.quizFragment.getResources().getColor(R.color.wrong_text));
                }
            } else {
                // Restores Check so the next tap grades again instead of advancing.
                this.quizFragment.getBinding().checkBtn.setText("Check");
                ToastUtils.INSTANCE.show(this.quizFragment.getContext(), this.quizFragment.getString(R.string.input_translate_hint));
            }
        } else if (TextViewUtils.textEquals(this.quizFragment.getBinding().checkBtn, "Next")) {
            // Labels other than Check and Next make the tap do nothing.
            viewModel.moveToNextCourse();
        }
    }
}
