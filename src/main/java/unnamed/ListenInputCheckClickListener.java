/*
 * Drives the check button of a listening input exercise as a two-state control keyed on its label.
 * On "Check" it normalizes the typed text and grades it against the course data's answers. It then
 * records the result and switches the result panel, animation, colors and sound to a correct or
 * wrong look. On "Next" it stops the player and asks the view model for the next course.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.lorvinix.languagehelper.util.AudioPlayer;
import com.lorvinix.languagehelper.util.NullUtil;
import com.lorvinix.languagehelper.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListenInputCheckClickListener implements View.OnClickListener {
    public final ListenCourseInputFragment fragment;

    public ListenInputCheckClickListener(ListenCourseInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ListenCourseInputFragment fragment = this.fragment;
        MyCourseViewModel viewModel = fragment.getViewModel();
        // A label other than "Check" or "Next" makes the click do nothing.
        if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Check")) {
            // The label switches to "Next" before the input is known; an empty normalized input
            // sets it back to "Check" further down.
            fragment.getBinding().checkBtn.setText("Next");
            String input = String.valueOf(fragment.getBinding().editText.getText());
            // The typed answer is what the step's report button posts.
            fragment.setPendingAudioPath(input);
            String lowerInput = input.toLowerCase(Locale.getDefault());
            // The input and each answer go through the same lowercase, trim and normalizeSentence
            // steps, so " HI " and "Hi" both reach normalizeSentence as "hi".
            String normalizedInput = TextNormalizer.normalizeSentence(StringsKt.trim(lowerInput).toString());
            if (!TextUtils.isEmpty(normalizedInput)) {
                // The input field is locked once a non-empty answer is graded, so the answer
                // cannot change before "Next".
                fragment.getBinding().editText.setEnabled(false);
                fragment.getBinding().checkBtn.setText("Next");
                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                // Leaving this block early means the answer was wrong.
                checkAnswer: {
                    if (NullUtil.isNotEmpty(fragment.getCourseData().getAnswers())) {
                        List<String> answers = fragment.getCourseData().getAnswers();
                        Iterator<String> iterator = answers.iterator();
                        String candidate;
                        // Stops at the first matching answer and falls through to the correct
                        // path; running out of answers breaks out as wrong.
                        do {
                            if (!iterator.hasNext()) {
                                break checkAnswer;
                            }
                            candidate = iterator.next().toLowerCase(Locale.getDefault());
                        } while (!Intrinsics.areEqual(normalizedInput, TextNormalizer.normalizeSentence(StringsKt.trim(candidate).toString())));
                    } else {
                        // With no answer list, the expected text comes from buildAnswerText(true).
                        String expected = fragment.buildAnswerText(true).toLowerCase(Locale.getDefault());
                        if (!Intrinsics.areEqual(normalizedInput, TextNormalizer.normalizeSentence(StringsKt.trim(expected).toString()))) {
                            break checkAnswer;
                        }
                    }
                    fragment.getCourseData().setUser_result(true);
                    // The finished count grows only for a correct answer.
                    viewModel.postFinishedCount();
                    // The sound is chosen from the user_result set just above.
                    fragment.playFeedbackSound(fragment.getCourseData().getUser_result());
                    fragment.getBinding().checkSuccess.setAnimation("check_success.json");
                    fragment.getBinding().checkSuccess.setSpeed(2.0F);
                    fragment.getBinding().checkSuccess.playAnimation();
                    fragment.getBinding().resultTv.setText("\u6b63\u786e");
                    TextView detail = fragment.getBinding().chineseTv;
                    String translate = fragment.getCourseData().getTranslate();
                    // The translation line is hidden when there is no translation text.
                    if (TextUtils.isEmpty(translate)) {
                        detail.setVisibility(View.GONE);
                    } else {
                        detail.setVisibility(View.VISIBLE);
                        detail.setText(translate);
                    }
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    // The report button is hidden on a correct answer and shown on a wrong one.
                    fragment.getBinding().reportBugBtn.setVisibility(View.GONE);
                    fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView detailText = fragment.getBinding().chineseTv;
                    Resources resources = fragment.getResources();
                    int correctText = R.color.correct_text;
                    detailText.setTextColor(resources.getColor(correctText));
                    fragment.getBinding().resultTv.setTextColor(fragment.getResources().getColor(correctText));
                    return;
                }
                fragment.getCourseData().setUser_result(false);
                fragment.playFeedbackSound(fragment.getCourseData().getUser_result());
                fragment.getBinding().checkSuccess.setAnimation("cross.json");
                fragment.getBinding().checkSuccess.playAnimation();
                fragment.getBinding().resultTv.setText("\u6b63\u786e\u7b54\u6848");
                fragment.getBinding().reportBugBtn.setVisibility(View.VISIBLE);
                TextView detail = fragment.getBinding().chineseTv;
                String correctAnswer;
                if (NullUtil.isNotEmpty(fragment.getCourseData().getAnswers())) {
                    List<String> answers = fragment.getCourseData().getAnswers();
                    // Only the first listed answer is shown, even when others would also have been
                    // accepted.
                    correctAnswer = answers.get(0);
                } else {
                    correctAnswer = fragment.buildAnswerText(false);
                }
                String detailContent = StringConcat.concat(correctAnswer, "\n", fragment.getCourseData().getTranslate());
                if (TextUtils.isEmpty(detailContent)) {
                    detail.setVisibility(View.GONE);
                } else {
                    detail.setVisibility(View.VISIBLE);
                    detail.setText(detailContent);
                }
                fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                TextView detailText = fragment.getBinding().chineseTv;
                Resources resources = fragment.getResources();
                int wrongText = R.color.wrong_text;
                detailText.setTextColor(resources.getColor(wrongText));
                fragment.getBinding().resultTv.setTextColor(fragment.getResources().getColor(wrongText));
                // The spoken text always comes from buildAnswerText(false), even when the shown
                // answer came from the answer list.
                AudioPlayer.INSTANCE.playTts(fragment.buildAnswerText(false));
                return;
            }
            // An empty input leaves the exercise ungraded: the field stays enabled and a hint
            // toast appears.
            fragment.getBinding().checkBtn.setText("Check");
            ToastUtil.show(fragment.getContext(), fragment.getString(R.string.listen_course_input_hint));
            return;
        }
        if (TextViewUtils.textEquals(fragment.getBinding().checkBtn, "Next")) {
            // Playback is stopped before the view model moves to the next course.
            fragment.getPlayer().stop();
            viewModel.moveToNextCourse();
        }
    }
}
