/*
 * Grades the learner's answer when the action button is tapped, then moves on; the button's label
 * drives this two-step flow. With the label "Check", two sentences are lowercased with the default
 * locale, normalized by TextNormalizer.normalizeSentence and compared as strings: the expected one
 * from fragment.getAnswerText(true) and the one built from the option views. The result is stored
 * on the fragment's question and the result panel is styled green or red. Only a wrong answer also
 * reveals the answer panel and calls saveFile. With the label "Next", speech playback stops and
 * the view model advances to the next course.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.Locale;

/**
 * Holds only the fragment; the views, the question and the view model are all read from it on each
 * click.
 */
public final class AnswerCheckClickListener3 implements View.OnClickListener {

    public final CourseQuizFragment fragment;

    public AnswerCheckClickListener3(CourseQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourseQuizFragment fragment = this.fragment;
        // The lazy holder is resolved with getValue only where it is needed: on a correct answer
        // and on Next.
        ViewModelLazy viewModel$delegate = fragment.viewModelLazy;
        // The label is set to "Next" before grading starts. An empty option container sets it
        // back to "Check" and shows only a toast.
        if (TextViewUtils.textEquals(fragment.getBinding().actionButton, "Check")) {
            fragment.getBinding().actionButton.setText("Next");
            // The true and false arguments select two forms of the answer text: true gives the
            // form graded here, false the form shown after a wrong answer.
            String answerText = fragment.getAnswerText(true);
            Locale locale = Locale.getDefault();
            locale.getClass();
            String lowerCase = answerText.toLowerCase(locale);
            lowerCase.getClass();
            String normalizeSentence = TextNormalizer.normalizeSentence(lowerCase);
            if (fragment.getBinding().optionContainer.getChildCount() > 0) {
                // joins the non-empty option texts into the user's sentence
                StringBuilder sb = new StringBuilder();
                if (fragment.getBinding().optionContainer.getChildCount() > 0) {
                    int childCount = fragment.getBinding().optionContainer.getChildCount();
                    // A child adds text only if it is a ViewGroup whose first child is a TextView;
                    // other children and blank texts are skipped.
                    for (int i = 0; i < childCount; i++) {
                        View childOrThrow = ViewGroups.getChildOrThrow(fragment.getBinding().optionContainer, i);
                        if (childOrThrow instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) childOrThrow;
                            if (viewGroup.getChildCount() > 0) {
                                View childOrThrow2 = ViewGroups.getChildOrThrow(viewGroup, 0);
                                if (childOrThrow2 instanceof TextView) {
                                    String optionText = StringUtils2.trim(((TextView) childOrThrow2).getText().toString()).toString();
                                    if (!TextUtils.isEmpty(optionText)) {
                                        sb.append(optionText);
                                        if (i != fragment.getBinding().optionContainer.getChildCount() - 1) {
                                            sb.append(" ");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The built sentence is kept on the fragment as userAnswer whether or not it turns
                // out correct.
                String sb2 = fragment.userAnswer = sb.toString();
                Locale locale2 = Locale.getDefault();
                locale2.getClass();
                String lowerCase2 = sb2.toLowerCase(locale2);
                lowerCase2.getClass();
                String normalizeSentence2 = TextNormalizer.normalizeSentence(lowerCase2);
                fragment.getBinding().actionButton.setText("Next");
                fragment.getBinding().resultPanel.setVisibility(0);
                if (Intrinsics.areEqual(normalizeSentence, normalizeSentence2)) {
                    fragment.getQuestion().setUser_result(true);
                    ((MyCourseViewModel) viewModel$delegate.getValue()).postFinishedCount();
                    fragment.showResult(fragment.getQuestion().getUser_result());
                    fragment.getBinding().resultAnimation.setAnimation("check_success.json");
                    // The success animation plays at double speed, while the cross animation on a
                    // wrong answer keeps its default speed.
                    fragment.getBinding().resultAnimation.setSpeed(2.0f);
                    fragment.getBinding().resultAnimation.playAnimation();
                    fragment.getBinding().resultTitle.setText("正确");
                    TextView textView = fragment.getBinding().translationView;
                    String translate = fragment.getQuestion().getTranslate();
                    // getTranslate must not return null, since getClass throws a
                    // NullPointerException on it. An empty translation hides the view with GONE
                    // (8); otherwise the view is shown with VISIBLE (0).
                    translate.getClass();
                    if (TextUtils.isEmpty(translate)) {
                        textView.setVisibility(8);
                    } else {
                        textView.setVisibility(0);
                        textView.setText(translate);
                    }
                    fragment.getBinding().resultPanel.setBackgroundResource(R.color.correct_bg);
                    // On success the answer panel is hidden; the wrong-answer branch shows it
                    // instead.
                    fragment.getBinding().answerPanel.setVisibility(8);
                    fragment.getBinding().actionButton.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    TextView translationView = fragment.getBinding().translationView;
                    Resources resources = fragment.getResources();
                    int correctText = R.color.correct_text;
                    translationView.setTextColor(resources.getColor(correctText));
                    fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(correctText));
                    return;
                }
                fragment.getQuestion().setUser_result(false);
                fragment.showResult(fragment.getQuestion().getUser_result());
                fragment.getBinding().resultAnimation.setAnimation("cross.json");
                fragment.getBinding().resultAnimation.playAnimation();
                fragment.getBinding().resultTitle.setText("正确答案");
                TextView textView2 = fragment.getBinding().translationView;
                // Shows the answer from getAnswerText(false) and the translation, joined by
                // joinWithSeparator with a newline. If that gives an empty string, the view is
                // hidden.
                String joinWithSeparator = StringConcatKt.joinWithSeparator(fragment.getAnswerText(false), "\n", fragment.getQuestion().getTranslate());
                if (TextUtils.isEmpty(joinWithSeparator)) {
                    textView2.setVisibility(8);
                } else {
                    textView2.setVisibility(0);
                    textView2.setText(joinWithSeparator);
                }
                fragment.getBinding().resultPanel.setBackgroundResource(R.color.wrong_bg);
                fragment.getBinding().answerPanel.setVisibility(0);
                fragment.getBinding().actionButton.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                TextView translationView2 = fragment.getBinding().translationView;
                Resources resources2 = fragment.getResources();
                int wrongText = R.color.wrong_text;
                translationView2.setTextColor(resources2.getColor(wrongText));
                fragment.getBinding().resultTitle.setTextColor(fragment.getResources().getColor(wrongText));
                // Saving to the fragment's save path happens only on this wrong-answer branch,
                // after all views are styled.
                FileActionsKt.saveFile(fragment.getSavePath(), fragment.getQuestion().getAnswer());
                return;
            }
            // Nothing is graded and the question's result is left unchanged.
            fragment.getBinding().actionButton.setText("Check");
            ToastUtils.show(fragment.getContext(), "请先做题，做完再Check！");
        } else if (TextViewUtils.textEquals(fragment.getBinding().actionButton, "Next")) {
            // Playback is stopped before the view model is asked for the next course.
            SpeechPlayer.instance.getClass();
            SpeechPlayer.stopPlayback(false);
            ((MyCourseViewModel) viewModel$delegate.getValue()).moveToNextCourse();
        }
    }
}
