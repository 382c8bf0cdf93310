package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AnswerCheckClickListener2 implements View.OnClickListener {
    public final ListenCourseInputFragment fragment;

    public AnswerCheckClickListener2(ListenCourseInputFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button label selects the action. "Check" grades the typed input; "Next" stops the player
     * and advances the view model.
     */
    @Override
    public final void onClick(View view) {
        ListenCourseInputFragment fragment = this.fragment;
        LazyValue viewModelLazy = fragment.viewModel;
        if (ViewTextUtils.hasText(fragment.getBinding().checkButton, "Check")) {
            fragment.getBinding().checkButton.setText("Next");
            fragment.onCheckStarted();
            String input = fragment.userInput = String.valueOf(fragment.getBinding().inputEdit.getText());
            // Input and every expected answer go through the same steps: default-locale lowercase,
            // trim, then TextNormalizer. Comparisons are therefore like for like.
            String lowerInput = input.toLowerCase(Locale.getDefault());
            String normalizedInput = TextNormalizer.normalize(StringsKt.trim(lowerInput).toString());
            // Input that is empty after normalizing shows a hint toast and is not graded.
            if (!TextUtils.isEmpty(normalizedInput)) {
                fragment.getBinding().inputEdit.setEnabled(false);
                fragment.getBinding().checkButton.setText("Next");
                fragment.getBinding().resultLayout.setVisibility(0);
                // Leaving this block early means the answer was wrong.
                checkAnswer: {
                    // With an answer list, a match with any entry counts as correct. Otherwise
                    // getAnswer(true) is the only reference.
                    if (CollectionUtils.isNotEmpty(fragment.getCurrentItem().getAnswers())) {
                        List<String> answers = fragment.getCurrentItem().getAnswers();
                        Iterator<String> iterator = answers.iterator();
                        String candidate;
                        do {
                            // Running out of candidates without a match jumps to the wrong-answer
                            // branch.
                            if (!iterator.hasNext()) {
                                break checkAnswer;
                            }
                            candidate = iterator.next().toLowerCase(Locale.getDefault());
                        } while (!Intrinsics.areEqual(normalizedInput, TextNormalizer.normalize(StringsKt.trim(candidate).toString())));
                    } else {
                        String expected = fragment.getAnswer(true).toLowerCase(Locale.getDefault());
                        if (!Intrinsics.areEqual(normalizedInput, TextNormalizer.normalize(StringsKt.trim(expected).toString()))) {
                            break checkAnswer;
                        }
                    }
                    // Only a correct answer calls onCorrect on the view model.
                    fragment.getCurrentItem().setUser_result(true);
                    ((ListenCourseViewModel) viewModelLazy.getValue()).onCorrect();
                    fragment.updateResult(fragment.getCurrentItem().getUser_result());
                    fragment.getBinding().resultAnimation.setAnimation("check_success.json");
                    fragment.getBinding().resultAnimation.setSpeed(2.0F);
                    fragment.getBinding().resultAnimation.playAnimation();
                    fragment.getBinding().resultTitle.setText("\u6b63\u786e");
                    TextView detail = fragment.getBinding().resultDetail;
                    String translate = fragment.getCurrentItem().getTranslate();
                    // An empty translation hides the detail view rather than showing a blank line.
                    if (TextUtils.isEmpty(translate)) {
                        detail.setVisibility(8);
                    } else {
                        detail.setVisibility(0);
                        detail.setText(translate);
                    }
                    fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    fragment.getBinding().wrongLayout.setVisibility(8);
                    fragment.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView detailText = fragment.getBinding().resultDetail;
                    Resources resources = fragment.getResources();
                    int correctText = R.color.correct_text;
                    detailText.setTextColor(resources.getColor(correctText));
                    fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(correctText));
                    return;
                }
                fragment.getCurrentItem().setUser_result(false);
                fragment.updateResult(fragment.getCurrentItem().getUser_result());
                fragment.getBinding().resultAnimation.setAnimation("cross.json");
                fragment.getBinding().resultAnimation.playAnimation();
                fragment.getBinding().resultTitle.setText("\u6b63\u786e\u7b54\u6848");
                fragment.getBinding().wrongLayout.setVisibility(0);
                TextView detail = fragment.getBinding().resultDetail;
                String correctAnswer;
                // The wrong-answer detail shows only the first listed answer, or getAnswer(false)
                // when the list is empty.
                if (CollectionUtils.isNotEmpty(fragment.getCurrentItem().getAnswers())) {
                    List<String> answers = fragment.getCurrentItem().getAnswers();
                    correctAnswer = answers.get(0);
                } else {
                    correctAnswer = fragment.getAnswer(false);
                }
                // Answer and translation are joined by a newline.
                String detailContent = StringConcat.concat(correctAnswer, "\n", fragment.getCurrentItem().getTranslate());
                if (TextUtils.isEmpty(detailContent)) {
                    detail.setVisibility(8);
                } else {
                    detail.setVisibility(0);
                    detail.setText(detailContent);
                }
                fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().checkButton.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                TextView detailText = fragment.getBinding().resultDetail;
                Resources resources = fragment.getResources();
                int wrongText = R.color.wrong_text;
                detailText.setTextColor(resources.getColor(wrongText));
                fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(wrongText));
                // The answer is read aloud only on the wrong-answer path.
                TtsHelper.speak(fragment.getTtsPlayer(), fragment.getAnswer(false));
                return;
            }
            ToastUtil.show(fragment.getContext(), fragment.getString(R.string.listen_course_input_hint));
            return;
        }
        // The player is stopped before the view model moves to the next item.
        if (ViewTextUtils.hasText(fragment.getBinding().checkButton, "Next")) {
            ((androidx.media3.exoplayer.c) fragment.getExoPlayer()).stop();
            ((ListenCourseViewModel) viewModelLazy.getValue()).next();
        }
    }
}
