/*
 * Handles the check button of a word-arranging exercise, using the button's label as its state. On
 * "Check", it joins the word in the first TextView of each child group in answerLayout, normalizes
 * the result and compares it with every accepted answer. It then shows a success or failure panel,
 * plays a sound and records the result on the course. On "Next", it asks the view model to move to
 * the next course. If answerLayout has no children, the label goes back to "Check" and a toast is
 * shown.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CheckAnswerClickListener3 implements View.OnClickListener {
   public final CourseTranslateFragment owner;

   public CheckAnswerClickListener3(CourseTranslateFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      CourseTranslateFragment owner = this.owner;
      // The lazy view model is resolved through getValue only in the branches that need it.
      ViewModelLazy viewModel = owner.viewModel$delegate;
      // The label "Check" means not yet graded and "Next" means graded. Any other label makes the
      // click do nothing.
      if (ViewTextUtils.textEquals(owner.getBinding().checkBtn, "Check")) {
         // The label switches before the answer is known to exist. The empty-layout branch below
         // switches it back.
         owner.getBinding().checkBtn.setText("Next");
         if (owner.getBinding().answerLayout.getChildCount() > 0) {
            StringBuilder builder = new StringBuilder();
            if (owner.getBinding().answerLayout.getChildCount() > 0) {
               int childCount = owner.getBinding().answerLayout.getChildCount();
               // Each child should be a ViewGroup whose first child is a TextView holding one
               // word. Other children, and empty words, add nothing, not even a separator.
               for (int i = 0; i < childCount; i++) {
                  View child = ViewGroups.getChild(owner.getBinding().answerLayout, i);
                  if (child instanceof ViewGroup) {
                     ViewGroup group = (ViewGroup)child;
                     if (group.getChildCount() > 0) {
                        View first = ViewGroups.getChild(group, 0);
                        if (first instanceof TextView) {
                           String word = CharSequences.trim(((TextView)first).getText().toString()).toString();
                           if (!TextUtils.isEmpty(word)) {
                              builder.append(word);
                              // The reference answer is the first entry of the answers list when
                              // that list is non-empty, otherwise getAnswer(). Here it only
                              // decides whether spaces separate the words.
                              String answer = owner.getCourse().getAnswer();
                              if (ListUtils.isNotEmpty(owner.getCourse().getAnswers())) {
                                 List<String> answers = owner.getCourse().getAnswers();
                                 answer = answers.get(0);
                              }

                              if (TextNormalizer.isAllAscii(answer) && i != owner.getBinding().answerLayout.getChildCount() - 1) {
                                 builder.append(" ");
                              }
                           }
                        }
                     }
                  }
               }
            }

            // The built answer is stored in owner.pendingMedia. It is then lowercased with the
            // default locale, trimmed and run through normalizeSentence, so the comparison ignores
            // case and whatever normalizeSentence strips.
            String userAnswer = owner.pendingMedia = TextTrimUtil.trimToString(builder);
            Locale locale = Locale.getDefault();
            String lowerAnswer = userAnswer.toLowerCase(locale);
            String normalizedAnswer = TextNormalizer.normalizeSentence(CharSequences.trim(lowerAnswer).toString());
            owner.getBinding().checkBtn.setText("Next");
            owner.getBinding().resultLayout.setVisibility(0);
            boolean correct = false;
            // Each accepted answer goes through the same lowercase, trim and normalize steps. The
            // loop stops at the first match, so one match marks the answer correct.
            if (ListUtils.isNotEmpty(owner.getCourse().getAnswers())) {
               List<String> answers = owner.getCourse().getAnswers();
               Iterator<String> iterator = answers.iterator();
               while (iterator.hasNext()) {
                  String candidate = iterator.next();
                  Locale candidateLocale = Locale.getDefault();
                  String lowerCandidate = candidate.toLowerCase(candidateLocale);
                  if (Equality.areEqual(normalizedAnswer, TextNormalizer.normalizeSentence(CharSequences.trim(lowerCandidate).toString()))) {
                     correct = true;
                     break;
                  }
               }
            } else {
               // Without an answers list, only the single normalized answer is compared.
               String expected = owner.getNormalizedAnswer();
               Locale expectedLocale = Locale.getDefault();
               String lowerExpected = expected.toLowerCase(expectedLocale);
               correct = Equality.areEqual(normalizedAnswer, TextNormalizer.normalizeSentence(CharSequences.trim(lowerExpected).toString()));
            }

            if (correct) {
               // Only correct answers post a finished count to the view model. The success
               // animation plays at double speed.
               owner.getCourse().setUser_result(true);
               ((MyCourseViewModel)viewModel.getValue()).postFinishedCount();
               owner.playResultSound(owner.getCourse().getUser_result());
               owner.getBinding().resultAnimation.setAnimation("check_success.json");
               owner.getBinding().resultAnimation.setSpeed(2.0F);
               owner.getBinding().resultAnimation.playAnimation();
               owner.getBinding().resultTitle.setText("\u6b63\u786e");
               // On success, the correct-answer text is cleared and its label and text are hidden
               // (visibility 8, GONE).
               owner.getBinding().correctAnswerText.setText((CharSequence)"");
               owner.getBinding().correctAnswerText.setVisibility(8);
               owner.getBinding().correctAnswerLabel.setVisibility(8);
               owner.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
               owner.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
               owner.getBinding().correctAnswerText.setTextColor(owner.getResources().getColor(R.color.correct_text));
               owner.getBinding().resultTitle.setTextColor(owner.getResources().getColor(R.color.correct_text));
            } else {
               // On failure, no finished count is posted. The panel shows the first accepted
               // answer, or the normalized answer when there is no list, in the wrong-answer
               // colours.
               owner.getCourse().setUser_result(false);
               owner.playResultSound(owner.getCourse().getUser_result());
               owner.getBinding().resultAnimation.setAnimation("cross.json");
               owner.getBinding().resultAnimation.playAnimation();
               owner.getBinding().resultTitle.setText("\u6b63\u786e\u7b54\u6848");
               owner.getBinding().correctAnswerLabel.setVisibility(0);
               owner.getBinding().correctAnswerText.setVisibility(0);
               TextView answerView = owner.getBinding().correctAnswerText;
               String shownAnswer;
               if (ListUtils.isNotEmpty(owner.getCourse().getAnswers())) {
                  List<String> answers = owner.getCourse().getAnswers();
                  shownAnswer = answers.get(0);
               } else {
                  shownAnswer = owner.getNormalizedAnswer();
               }

               answerView.setText((CharSequence)shownAnswer);
               owner.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
               owner.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
               answerView = owner.getBinding().correctAnswerText;
               answerView.setTextColor(owner.getResources().getColor(R.color.wrong_text));
               owner.getBinding().resultTitle.setTextColor(owner.getResources().getColor(R.color.wrong_text));
               // The media URL and the question are handed to saveFile only after a wrong answer.
               FileActionsKt.saveFile(owner.getMediaUrl(), owner.getCourse().getQuestion());
            }
         } else {
            owner.getBinding().checkBtn.setText("Check");
            // The empty-layout case: grading is cancelled and the user is asked by toast to do the
            // exercise first.
            ToastUtils.show(owner.getContext(), "请先做题，做完再Check！");
         }
      } else if (ViewTextUtils.textEquals(owner.getBinding().checkBtn, "Next")) {
         ((MyCourseViewModel)viewModel.getValue()).moveToNextCourse();
      }

   }
}
